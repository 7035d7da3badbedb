/*
 * Holds string constants only: upper-case table and column names for APPSTORE, MYAPP, MENU and
 * ROLE_MENU, camelCase keys for query-condition and data maps, default data for app registration,
 * and Y and N flag values. Each value is a compile-time constant, so classes that use it copy it
 * in when they are compiled and must be recompiled when it changes.
 */
package velmetec.myapp.persist.jpa.core.domain.entity.constant;

public class MyappConst {

    /** TABLE 컬럼 **/
    /** APPSTORE **/
    public static final String APPSTORE_TABLE = "APPSTORE";
    /**
     * Each column constant is the upper snake-case form of a camelCase key further down. For
     * example, APPSTORE_UUID_COLUMN "APPSTORE_UUID" pairs with APPSTORE_UUID "appstoreUuid".
     */
    public static final String APPSTORE_UUID_COLUMN = "APPSTORE_UUID";
    public static final String MULTLANG_CCD_COLUMN = "MULTLANG_CCD";
    public static final String MENU_CD_COLUMN = "MENU_CD";
    public static final String APP_ICON_URL_COLUMN = "APP_ICON_URL";
    public static final String APP_BGD_CLR_CD_COLUMN = "APP_BGD_CLR_CD";
    public static final String APP_USE_YN_COLUMN = "APP_USE_YN";
    /** MYAPP **/
    public static final String MYAPP_TABLE = "MYAPP";
    /**
     * MyApp_PK carries myappId and no uuid field, so MYAPP_ID and MYAPP_UUID are separate columns
     * with separate constants.
     */
    public static final String MYAPP_UUID_COLUMN = "MYAPP_UUID";
    public static final String MYAPP_ID_COLUMN = "MYAPP_ID";
    public static final String PAR_MENU_CD_COLUMN = "PAR_MENU_CD";
    public static final String MENU_NM_COLUMN = "MENU_NM";
    public static final String MYAPP_USR_ID_COLUMN = "MYAPP_USR_ID";
    public static final String MYAPP_SORT_COLUMN = "MYAPP_SORT";
	/** MENU **/
    public static final String MENU_TABLE = "MENU";
    public static final String MENU_URL_COLUMN = "MENU_URL";
    public static final String USR_TYP_CCD_COLUMN = "USR_TYP_CCD";
    public static final String MENU_SORT_COLUMN = "MENU_SORT";
    public static final String USE_YN_COLUMN = "USE_YN";
	/** ROLE_MENU **/
    public static final String ROLE_MENU_TABLE = "ROLE_MENU";
    public static final String ROLE_CD_COLUMN = "ROLE_CD";

    /** 조회조건 **/
    public static final String APPSTORE_UUID = "appstoreUuid";
    public static final String MULTLANG_CCD = "multlangCcd";
    /**
     * Differs from MULTLANG_CCD only by the trailing 2, so both can sit in one parameter map
     * without one entry overwriting the other.
     */
    public static final String MULTLANG_CCD2 = "multlangCcd2";
    public static final String MENU_CD = "menuCd";
    public static final String MAP_CNT = "mapCnt";
    public static final String USR_TYP_CCD = "usrTypCcd";
    public static final String PAR_MENU_CD = "parMenuCd";
    public static final String MENU_NM = "menuNm";
    public static final String APP_USE_YN = "appUseYn";
    public static final String MYAPP_SORT = "myappSort";
    public static final String MYAPP_INSTALLED = "myappInstalled";

    /** 데이터 **/
    public static final String MYAPP_UUID = "myappUuid";
    public static final String MYAPP_USR_ID = "myappUsrId";
    public static final String APP_BGD_CLR_CD = "appBgdClrCd";
    public static final String APP_ICON_URL = "appIconUrl";

    /**
     * These four keys have no matching column constant above, so they name map entries rather than
     * table fields.
     */
    public static final String CANDIDATE_LIST = "candidateList";
    public static final String UPDATE_LIST = "updateList";
    public static final String UPDATE_MENUS = "updateMenus";
    public static final String MENU = "menu";

    /** 앱 등록 기본 데이터 **/
    public static final String ROOT_MENU_CD = "ROOT";
    public static final String DEFAULT_MENU_NM = "새폴더";

    public static final String YES = "Y";
    public static final String NO = "N";
}
