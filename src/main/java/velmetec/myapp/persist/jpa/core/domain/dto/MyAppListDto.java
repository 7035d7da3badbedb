/*
 * Read-only carrier for one MyApp list row. It holds myappUsrId and myappSort, the menu code,
 * parent, URL and name, and the app-store appIconUrl, appBgdClrCd and appUseYn. With no setters,
 * its private fields can be filled only by reflection and are read through the getters.
 */
package velmetec.myapp.persist.jpa.core.domain.dto;

public class MyAppListDto {
    private long myappSort ;
    private String myappUsrId ;
    private String menuCd ;
    private String parMenuCd ;
    private String menuUrl ;
    private String menuNm ;
    private String appIconUrl ;
    private String appBgdClrCd ;
    private String appUseYn ;

    public long getMyappSort() {
        return myappSort;
    }

    public String getMyappUsrId() {
        return myappUsrId;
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

    public String getMenuNm() {
        return menuNm;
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
