/*
 * Implements the service over MyAppPersist by unpacking a list or a nested map from the request
 * map and issuing one persistence call per entry. Because the class is @Transactional, one runtime
 * failure in a batch rolls back all earlier writes in that call. Store entries are upserted after
 * probing with findAppDetail, and updateAppStoreList copies validated rows into the user list.
 * Create and move compute a sort number with getOrderNo before writing, and new folder keys and
 * ids come from getFolderUUID.
 */
package renlanor.myapp.web;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import renlanor.myapp.persist.MyAppPersist;

@Service
@Transactional
public class MyappServiceImpl implements MyappService {

	@Autowired
	private MyAppPersist myAppPersist;
	
	@Override
	public List<Map<String, Object>> findAppStoreList(Map param) {
		return myAppPersist.findAllAppStore(param);
	}
	
	private List<Map<String, Object>> findAppDetail(Map<String, Object> param) {
		return myAppPersist.findAppDetail(param);
	}
	
	private Map<String, Object> appDetailValidation(Map<String, Object> param) {
		return myAppPersist.appDetailValidation(param);
	}

	@Override
	public void saveAppStoreList(Map<String, Object> saveParam) {
		// updateMenus must be a list of row maps, and a missing key or an empty list makes the
		// method do nothing.
		List<Map<String, Object>> appStoreList = (List<Map<String, Object>>) saveParam.get("updateMenus");
		
		if( appStoreList != null && !appStoreList.isEmpty()) {
			for( Map appStoreDetail : appStoreList) {
				
				List resultList = findAppDetail(appStoreDetail);
				
				// If any row exists for the entry, the entry is updated. Otherwise it is inserted
				// with a fresh random UUID under appstoreUuid, which also changes the caller's
				// map.
				if( resultList.size() > 0 ) {
					
					myAppPersist.updateAppDetail(appStoreDetail);
					
				} else {
					
					appStoreDetail.put("appstoreUuid", UUID.randomUUID().toString());
					myAppPersist.insertAppDetail(appStoreDetail);
				}
			}
		}
	}

	@Override
	public List<Map<String, Object>> findMyappStoreList(Map param) {
		// The param map is not forwarded, because the query takes no arguments.
		return myAppPersist.findMyappStoreList();
	}

	@Override
	public void updateAppStoreList(Map saveParam) {
		List<Map<String, Object>> updateList = (List<Map<String, Object>>) saveParam.get("updateList");
		
		if( updateList != null && !updateList.isEmpty()) {
	
			for( Map item : updateList) {
				// A null or empty map from appDetailValidation skips the item. Otherwise that
				// returned map becomes the insert parameter, with a new folder id and the item's
				// menuNm, parMenuCd and myappSort laid over it.
				Map candidate = appDetailValidation(item);
				
				if( candidate != null && !candidate.isEmpty() ) {
					
					candidate.put("myappId", getFolderUUID());
					candidate.put("menuNm", item.get("menuNm") );
					candidate.put("parMenuCd", item.get("parMenuCd"));
					candidate.put("myappSort", item.get("myappSort"));
						
					myAppPersist.insertMyAppDetail(candidate);
				}
			}
		}
	}

	@Override
	public List<Map<String, Object>> findMyAppList(Map<String, Object> param) {

		// A null map is replaced by an empty one, so the persistence call always receives a map.
		if( param == null ) {
			param = new HashMap<>();
		}
		return myAppPersist.findMyAppList(param);
	}

	@Override
	public void createMyApp(Map createParam) {
		
		// Without a menu entry the new folder goes under ROOT. With one, the selected menu's
		// menuCd becomes the parent and the new folder gets its own code; for example, menu
		// {menuCd: A} becomes parMenuCd A and menuCd folder-kf2a9c1e-b4.
		Map<String, Object> createDetail = (Map<String, Object>) createParam.get("menu");
		if( createDetail == null) {
			createDetail = new HashMap<String, Object>();
			createDetail.put("menuCd", getFolderUUID());
			createDetail.put("parMenuCd", "ROOT");
		} else {
			
			createDetail.put("parMenuCd", createDetail.get("menuCd"));
			createDetail.put("menuCd",getFolderUUID());
		}
		
		// getOrderNo receives the map after parMenuCd and menuCd are set, so whichever of those
		// keys its query reads already holds the new values.
		createDetail.put("myappSort", getOrderNo(createDetail) );
		createDetail.put("myappId", getFolderUUID());
		createDetail.put("menuNm", "새폴더");
		
		myAppPersist.createMyApp(createDetail);
	}
	
	private int getOrderNo(Map param) {
		
		Map<String, Object> returnMap = myAppPersist.getOrderNo(param);
		
		if( returnMap != null && returnMap.get("myappSort") != null ) {
			// Parsing goes through the string form, so an Integer or Long value both work, while
			// text that is not a whole int throws NumberFormatException.
			return Integer.parseInt(String.valueOf(returnMap.get("myappSort")));
		}
		return 0;
	}

	@Override
	public void renameMyApp(Map updateParam) {
		
		Map<String, Object> updateDetail = (Map<String, Object>) updateParam.get("menu");
		
		myAppPersist.renameMyApp(updateDetail);
	}

	@Override
	public void deleteMyApp(Map deleteParam) {
		
		// Each candidate row is deleted by its own call, in list order, and a missing or empty
		// list deletes nothing.
		List<Map<String, Object>> candidateList = (List<Map<String, Object>>) deleteParam.get("candidateList");
		if( candidateList != null && !candidateList.isEmpty() ) {
			
			for(Map item : candidateList ) {
				myAppPersist.deleteMyApp(item);
			}
		}
	}

	@Override
	public void moveMyApp(Map moveParam) {
		
		Map<String, Object> moveDetail = (Map<String, Object>) moveParam.get("menu");
		
		// The menu entry must be present, or this line throws. Its sort number comes from
		// getOrderNo using the same map before the move is written.
		moveDetail.put("myappSort", getOrderNo(moveDetail));
		
		myAppPersist.moveMyApp(moveDetail);
	}

	@Override
	public void sortMyApp(Map sortParam) {
		List<Map<String, Object>> candidateList = (List<Map<String, Object>>) sortParam.get("candidateList");
		if( candidateList != null && !candidateList.isEmpty() ) {
			
			for(Map item : candidateList ) {
				myAppPersist.sortMyApp(item);
			}
		}
	}
	
	/**
	 * 알파벳으로 시작하는 UUID
	 */
	private String getUUID() {
		String uuid = UUID.randomUUID().toString();					
		// Math.random() lies in [0,1), so times 26 plus 97 truncates to 97 through 122, which is
		// the letters 'a' to 'z'.
		char preChar = (char)((Math.random() * 26) + 97);
		// Dropping the first and last of the UUID's 36 characters leaves 34, so with the letter
		// prefix the result has 35 characters and starts with a letter.
		uuid = uuid.substring(1, uuid.length()-1);
		uuid = preChar + uuid;
		
		return uuid;
	}
	
	/**
	 * side-menu tree에서 폴더명을 식별하여 uuid를 생성한다.
	 */
	public String getFolderUUID(){
		String uuid = UUID.randomUUID().toString();					
		char preChar = (char)((Math.random() * 26) + 97);
		uuid = uuid.substring(1, uuid.length()-1);
		uuid = preChar + uuid;
		// Only the letter and the next 10 characters are kept, and index 8 is the UUID's first
		// hyphen. For example, UUID 3f2a9c1e-b4d7-... with prefix k gives folder-kf2a9c1e-b4.
		return "folder-"+uuid.substring(0,11);
	}

}
