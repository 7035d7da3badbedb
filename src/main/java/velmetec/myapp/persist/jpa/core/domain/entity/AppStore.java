/*
 * JPA entity for the APPSTORE table, holding appIconUrl, appBgdClrCd and appUseYn for one key. The
 * key, AppStore_PK, is the tenant id plus appstoreUuid, multlangCcd and menuCd. Instances come
 * from the persistence provider through the protected constructor. The only mutator, update,
 * changes the three value columns and sets sts to "U".
 */
package velmetec.myapp.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.myapp.persist.jpa.core.domain.entity.key.AppStore_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

@Entity
@IdClass(AppStore_PK.class)
@Table(name = "APPSTORE")
public class AppStore extends BaseEntity {

    private static final long serialVersionUID = 9106650214698939248L;

    @Id
    @Column(name = "APPSTORE_UUID")
    private String appstoreUuid ;

    @Id
    @Column(name = "MULTLANG_CCD")
    private String multlangCcd ;

    @Id
    @Column(name = "MENU_CD")
    private String menuCd ;

    @Column(name = "APP_ICON_URL")
    private String appIconUrl ;

    @Column(name = "APP_BGD_CLR_CD")
    private String appBgdClrCd ;

    @Column(name = "APP_USE_YN")
    private String appUseYn ;

    protected AppStore() {
		super();
	}

	@Override
	public AppStore_PK getId() {
    	return new AppStore_PK(getTenId(), appstoreUuid, multlangCcd, menuCd);
	}

    public String getAppstoreUuid() {
        return appstoreUuid;
    }

    public String getMultlangCcd() {
        return multlangCcd;
    }

    public String getMenuCd() {
        return menuCd;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public String getAppBgdClrCd() {
        return appBgdClrCd;
    }

    public String getAppUseYn() {
        return appUseYn;
    }

    /**
     * A null appBgdClrCd or appIconUrl keeps the current value, but appUseYn is always
     * overwritten, even with null. The inherited sts is set to "U" on every call.
     */
    public void update(String appBgdClrCd, String appIconUrl, String appUseYn) {
        if (appBgdClrCd != null) {
            this.appBgdClrCd = appBgdClrCd;
        }
        if (appIconUrl != null) {
            this.appIconUrl = appIconUrl;
        }
        this.appUseYn = appUseYn;
        sts = "U";
    }
}
