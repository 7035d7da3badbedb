/*
 * JPA entity for the MENU table, holding the parent menu code, URL, usrTypCcd, sort order, use
 * flag, language code and name. Its key, MenuUrlEntity_PK, is only menuCd plus the inherited
 * tenant id. It has getters only, so the code here can read rows but not change them.
 */
package velmetec.myapp.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.myapp.persist.jpa.core.domain.entity.key.MenuUrlEntity_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

@Entity
@IdClass(MenuUrlEntity_PK.class)
@Table(name = "MENU")
public class MenuUrlEntity extends BaseEntity {

    private static final long serialVersionUID = 1119489916311830632L;

    @Id
    @Column(name = "MENU_CD")
    private String menuCd ;

    @Column(name = "PAR_MENU_CD")
    private String parMenuCd ;

    @Column(name = "MENU_URL")
    private String menuUrl ;

    @Column(name = "USR_TYP_CCD")
    private String usrTypCcd ;

    @Column(name = "MENU_SORT")
    private long menuSort ;

    @Column(name = "USE_YN")
    private String useYn ;

    /**
     * Unlike in AppStore and MyApp, multlangCcd here is a plain column, not part of the key. As a
     * result, one menuCd per tenant identifies a single row with a single menuNm.
     */
    @Column(name = "MULTLANG_CCD")
    private String multlangCcd ;

    @Column(name = "MENU_NM")
    private String menuNm ;

    protected MenuUrlEntity() {
		super();
	}

	@Override
	public MenuUrlEntity_PK getId() {
    	return new MenuUrlEntity_PK(getTenId(), menuCd);
	}

    public String getMenuCd() {
        return menuCd;
    }

    public String getParMenuCd() {
        return parMenuCd;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public String getUsrTypCcd() {
        return usrTypCcd;
    }

    public long getMenuSort() {
        return menuSort;
    }

    public String getUseYn() {
        return useYn;
    }

    public String getMultlangCcd() {
        return multlangCcd;
    }

    public String getMenuNm() {
        return menuNm;
    }
}
