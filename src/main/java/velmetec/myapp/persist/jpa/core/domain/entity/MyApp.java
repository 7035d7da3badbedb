/*
 * JPA entity for the MYAPP table, where each row ties a menuCd to a myappUsrId. It is keyed
 * through MyApp_PK by the tenant id plus myappId, multlangCcd and menuCd. It also holds the parent
 * menu code, name and sort position. The mutators move, sort and rename change only these non-key
 * columns, so a row's identity stays fixed once it is loaded.
 */
package velmetec.myapp.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.myapp.persist.jpa.core.domain.entity.key.MyApp_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

@Entity
@IdClass(MyApp_PK.class)
@Table(name = "MYAPP")
public class MyApp extends BaseEntity {

    private static final long serialVersionUID = 614471383067127936L;

    /**
     * The Java field is myappId while the column is MYAPP_UUID; queries and the QMyApp path use
     * the field name.
     */
    @Id
    @Column(name = "MYAPP_UUID")
    private String myappId ;

    @Id
    @Column(name = "MULTLANG_CCD")
    private String multlangCcd ;

    @Id
    @Column(name = "MENU_CD")
    private String menuCd ;

    @Column(name = "PAR_MENU_CD")
    private String parMenuCd ;

    @Column(name = "MENU_NM")
    private String menuNm ;

    @Column(name = "MYAPP_USR_ID")
    private String myappUsrId ;

    @Column(name = "MYAPP_SORT")
    private long myappSort ;

    protected MyApp() {
		super();
	}

	@Override
	public MyApp_PK getId() {
    	return new MyApp_PK(getTenId(), myappId, multlangCcd, menuCd);
	}

    public String getMyappId() {
        return myappId;
    }

    public String getMultlangCcd() {
        return multlangCcd;
    }

    public String getMenuCd() {
        return menuCd;
    }

    public String getParMenuCd() {
        return parMenuCd;
    }

    public String getMenuNm() {
        return menuNm;
    }

    public String getMyappUsrId() {
        return myappUsrId;
    }

    public long getMyappSort() {
        return myappSort;
    }

    /**
     * Sets the parent and the position in one call. Neither argument is checked, so a null
     * parMenuCd is stored as is.
     */
    public void move(String parMenuCd, long myappSort) {
        this.parMenuCd = parMenuCd;
        this.myappSort = myappSort;
    }

    public void sort(long myappSort) {
        this.myappSort = myappSort;
    }

    public void rename(String menuNm) {
        this.menuNm = menuNm;
    }
}
