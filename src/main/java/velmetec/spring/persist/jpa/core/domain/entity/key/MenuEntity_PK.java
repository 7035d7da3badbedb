package velmetec.spring.persist.jpa.core.domain.entity.key;

/**
 * Composite key for MenuEntity made of tenId, menuCd and langCcd.
 */
public class MenuEntity_PK extends BaseKey {
    private static final long serialVersionUID = 4410958207160213487L;

    private String tenId;
    private String menuCd;
    private String langCcd;

    public MenuEntity_PK() {
    }

    public MenuEntity_PK(String tenId, String menuCd, String langCcd) {
        this.tenId = tenId;
        this.menuCd = menuCd;
        this.langCcd = langCcd;
    }

}
