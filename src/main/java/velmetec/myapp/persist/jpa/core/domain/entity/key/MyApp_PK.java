/*
 * Composite key and id type of MyAppRepository, holding tenId, myappId, multlangCcd and menuCd.
 * The constructor assigns the fields in a different order from its parameters, but each parameter
 * still reaches the field of the same name.
 */
package velmetec.myapp.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

public class MyApp_PK extends BaseKey {
    private static final long serialVersionUID = 1696688102554344698L;

    private String tenId;
    private String myappId;
    private String multlangCcd;
    private String menuCd;


    public MyApp_PK() {
    }

    public MyApp_PK(String tenId, String myappId, String multlangCcd, String menuCd) {
        this.tenId = tenId;
        this.multlangCcd = multlangCcd;
        this.menuCd = menuCd;
        this.myappId = myappId;
    }

}
