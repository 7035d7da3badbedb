/*
 * Composite key for AppStore and the id type of AppStoreRepository, made of tenId, appstoreUuid,
 * multlangCcd and menuCd. The four-argument constructor sets every field, and the no-argument one
 * leaves all of them null.
 */
package velmetec.myapp.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

public class AppStore_PK extends BaseKey {
    private static final long serialVersionUID = 3060606406130472844L;

    private String tenId;
    private String appstoreUuid;
    private String multlangCcd;
    private String menuCd;

    public AppStore_PK() {
    }

    public AppStore_PK(String tenId, String appstoreUuid, String multlangCcd, String menuCd) {
        this.tenId = tenId;
        this.appstoreUuid = appstoreUuid;
        this.multlangCcd = multlangCcd;
        this.menuCd = menuCd;
    }

}
