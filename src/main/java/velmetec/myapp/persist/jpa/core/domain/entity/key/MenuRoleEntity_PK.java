package velmetec.myapp.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 * This key holds tenId, menuCd and roleCd. It is the only key here with a getter.
 */
public class MenuRoleEntity_PK extends BaseKey {
    private static final long serialVersionUID = -8989293842901965789L;

    private String tenId;
    private String menuCd;
    private String roleCd;

    public MenuRoleEntity_PK() {
    }

    public MenuRoleEntity_PK(String tenId, String menuCd, String roleCd) {
        this.tenId = tenId;
        this.menuCd = menuCd;
        this.roleCd = roleCd;
    }

    public String getTenId() {
        return tenId;
    }

}
