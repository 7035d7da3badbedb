/*
 * Read-only carrier for one app-store listing row. It pairs menu columns (menuCd, parMenuCd,
 * menuUrl, usrTypCcd, menuSort, useYn, multlangCcd, menuNm) with app-store columns (appstoreUuid,
 * appIconUrl, appBgdClrCd, appUseYn) and the user sort value myappSort. It has no setters and no
 * declared constructor, so outside code can fill its private fields only by reflection, such as a
 * field-based query projection. Callers then read the values back through the getters.
 */
package velmetec.myapp.persist.jpa.core.domain.dto;

public class AppStoreListDto {
    private String appstoreUuid;
    private String parMenuCd ;
    private String menuCd ;
    private String menuUrl ;
    private String usrTypCcd ;
    /**
     * A primitive long, so when nothing fills it, it reads as 0 rather than null; menuSort and
     * mapCnt behave the same way.
     */
    private long myappSort ;
    private String useYn ;
    private long menuSort ;
    private String multlangCcd ;
    private String menuNm ;
    private long mapCnt ;
    private String menuNm2 ;
    private String multlangCcd2 ;
    private String mlMenuCd2 ;
    private String appUseYn ;
    private String appBgdClrCd ;
    private String appIconUrl ;

    public String getAppstoreUuid() {
        return appstoreUuid;
    }

    public String getParMenuCd() {
        return parMenuCd;
    }

    public String getMenuCd() {
        return menuCd;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public String getUsrTypCcd() {
        return usrTypCcd;
    }

    public long getMyappSort() {
        return myappSort;
    }

    public String getUseYn() {
        return useYn;
    }

    public long getMenuSort() {
        return menuSort;
    }

    public String getMultlangCcd() {
        return multlangCcd;
    }

    public String getMenuNm() {
        return menuNm;
    }

    public long getMapCnt() {
        return mapCnt;
    }

    public String getMenuNm2() {
        return menuNm2;
    }

    public String getMultlangCcd2() {
        return multlangCcd2;
    }

    public String getMlMenuCd2() {
        return mlMenuCd2;
    }

    public String getAppUseYn() {
        return appUseYn;
    }

    public String getAppBgdClrCd() {
        return appBgdClrCd;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }
}
