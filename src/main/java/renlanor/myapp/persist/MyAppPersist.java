/*
 * Data-access contract for app-store entries and each user's app folder tree, passing loosely
 * typed maps in and out. The service layer calls findAppDetail before choosing updateAppDetail or
 * insertAppDetail, and calls getOrderNo before createMyApp and moveMyApp.
 */
package renlanor.myapp.persist;

import java.util.List;
import java.util.Map;

public interface MyAppPersist {
	List<Map<String, Object>> findAllAppStore(Map<String, Object> param);
	
	List<Map<String, Object>> findAppDetail(Map<String, Object> param);
	
	Map<String, Object> appDetailValidation(Map<String, Object> param);
	
	void updateAppDetail(Map<String, Object> param);
	
	void insertAppDetail(Map<String, Object> param);
	
	List<Map<String, Object>> findMyappStoreList();
	
	void insertMyAppDetail(Map<String, Object> param);
	
	List<Map<String, Object>> findMyAppList(Map<String, Object> param);
	
	void createMyApp(Map<String, Object> param);
	
	/**
	 * The service reads only the myappSort key of the returned map, and a null map or a missing
	 * key becomes sort number 0.
	 */
	Map<String, Object> getOrderNo(Map<String, Object> param);
	
	void renameMyApp(Map<String, Object> param);
	
	void deleteMyApp(Map<String, Object> param);
	
	void moveMyApp(Map<String, Object> param);
	
	void sortMyApp(Map<String, Object> param);
}
