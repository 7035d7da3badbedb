/*
 * Maps one MENU_LANG row whose key joins the inherited tenant id with menuCd and langCcd, the same
 * three fields that MenuEntity_PK declares.
 */
package velmetec.spring.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.spring.persist.jpa.core.domain.entity.key.MenuEntity_PK;

/**
 * Menu name in one language, keyed by tenant id, menuCd and langCcd.
 */
@Entity
@IdClass(MenuEntity_PK.class)
@Table(name = "MENU_LANG")
public class MenuEntity extends BaseEntity {

    private static final long serialVersionUID = -3954612702418375094L;

    @Id
    @Column(name = "MENU_CD")
    private String menuCd ;

    @Id
    @Column(name = "LANG_CCD")
    private String langCcd ;

    @Column(name = "MENU_NM")
    private String menuNm ;

    /**
     * Protected so that JPA can instantiate rows, while code outside the package and subclasses
     * cannot create empty entities.
     */
    protected MenuEntity() {
		super();
	}

	@Override
	public MenuEntity_PK getId() {
    	// Builds a new key object on each call, so ids must be compared with equals.
    	return new MenuEntity_PK(getTenId(), menuCd, langCcd);
	}
}
