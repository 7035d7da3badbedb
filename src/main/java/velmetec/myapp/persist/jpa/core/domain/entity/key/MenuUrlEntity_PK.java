/*
 * Two-part key of tenId and menuCd, both set by the two-argument constructor. The no-argument form
 * leaves them null, and no accessor is declared here.
 */
package velmetec.myapp.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

public class MenuUrlEntity_PK extends BaseKey {
    private static final long serialVersionUID = -6547960316538856395L;

    private String tenId;
    private String menuCd;

    public MenuUrlEntity_PK() {
    }

    public MenuUrlEntity_PK(String tenId, String menuCd) {
        this.tenId = tenId;
        this.menuCd = menuCd;
    }

}
