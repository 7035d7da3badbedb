/*
 * Read-only carrier for one row that lists app-store menus together with MyApp data. It holds the
 * menu code, parent and name, myappUsrId and myappSort, myappInstalled, and the app-store
 * appIconUrl, appBgdClrCd and appUseYn.
 */
package velmetec.myapp.persist.jpa.core.domain.dto;

public class MyAppStoreListDto {
    private String menuCd ;
    private String parMenuCd ;
    private String myappUsrId ;
    private long myappSort ;
    private String menuNm ;
    /**
     * Held as a String, not a boolean, so its values are whatever text the filling query writes.
     */
    private String myappInstalled ;
    private String appIconUrl ;
    private String appBgdClrCd ;
    private String appUseYn ;

    public String getMenuCd() {
        return menuCd;
    }

    public String getParMenuCd() {
        return parMenuCd;
    }

    public String getMyappUsrId() {
        return myappUsrId;
    }

    public long getMyappSort() {
        return myappSort;
    }

    public String getMenuNm() {
        return menuNm;
    }

    public String getMyappInstalled() {
        return myappInstalled;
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
}
