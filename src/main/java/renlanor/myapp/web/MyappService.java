/*
 * Service contract used by the controller: app-store lookup and batch save, the shared store list,
 * and the per-user folder tree operations, each taking the raw request map.
 */
package renlanor.myapp.web;

import java.util.List;
import java.util.Map;

public interface MyappService {
	
	List<Map<String, Object>> findAppStoreList(Map param);
	
	void saveAppStoreList(Map<String, Object> saveParam);
	
	List<Map<String, Object>> findMyappStoreList(Map param);
	
	void updateAppStoreList(Map param);
	
	List<Map<String, Object>> findMyAppList(Map<String, Object> param);
	
	void createMyApp(Map param);
	
	void renameMyApp(Map param);
	
	void deleteMyApp(Map param);
	
	void moveMyApp(Map param);
	
	void sortMyApp(Map param);

}
