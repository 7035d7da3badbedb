package velmetec.myapp.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 * This key holds only tenId. It is the only key here with a getter.
 */
public class MenuRoleEntity_PK extends BaseKey {
    private static final long serialVersionUID = -8989293842901965789L;

    private String tenId;

    public MenuRoleEntity_PK() {
    }

    public MenuRoleEntity_PK(String tenId) {
        this.tenId = tenId;
    }

    public String getTenId() {
        return tenId;
    }

}
