/*
 * Exposes the my-app feature as POST endpoints that take the JSON body as a raw Map and hand it to
 * MyappService. Only the two appstore admin endpoints require isRoleAdmin() and isAllowIp()
 * through method security. Each user-side write calls the service mutation first and then reads
 * the list again with the same map, so the client gets the refreshed list. saveAppStoreList is the
 * only endpoint that returns a status map.
 */
package velmetec.myapp.web;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import renlanor.myapp.web.MyappService;

/**
 * The pattern matches any path that contains a /renlanor-myapp/ segment. The endpoint paths
 * below apply after it.
 */
@RestController
@RequestMapping(value ="**/renlanor-myapp/**")
public class MyappRestController {

	/**
	 * Injected by Spring into the field, so the controller works only as a Spring-managed bean.
	 */
	@Autowired
	private MyappService myappService;

	/**
	 * saveAppStoreList puts only RESULT_STATUS into its response map.
	 */
	public static final String RESULT_STATUS = "result_status";
	public static final String RESULT_DATA = "result_data";
	public static final String RESULT_MSG = "result_message";

	public static final String SUCCESS = "S";
	public static final String FAIL = "E";

	/**
	 * 앱스토어 조회
	 * */
	@PostMapping("appstores")
	@PreAuthorize("isRoleAdmin() and isAllowIp()")
	public List findAppStoreList(@RequestBody Map param) {
		return myappService.findAppStoreList(param);
	}

	/**
	 * 앱스토어 목록 저장
	 * */
	@PostMapping("save/appstores")
	@PreAuthorize("isRoleAdmin() and isAllowIp()")
	public Map saveAppStoreList(@RequestBody Map saveParam) {
		Map<String, Object> resultMap = new HashMap<>();
		// SUCCESS is written only after the service call returns. If the call throws, the
		// exception leaves the method and no status map is built.
		myappService.saveAppStoreList(saveParam);
		resultMap.put(RESULT_STATUS, SUCCESS);
		return resultMap;
	}

	/**
	 * My App 설치 목록 조회
	 * */
	@PostMapping("appstores/user")
	public List findMyappStoreList(@RequestBody Map param) {
		return myappService.findMyappStoreList(param);
	}

	/**
	 * My App 설치 목록 업데이트
	 * */
	@PostMapping("save/appstores/user")
	public List updateAppStoreList(@RequestBody Map param) {
		// Updates first and then queries, so the returned list reflects the change. The same map
		// serves both calls, so it must carry the filters that findMyappStoreList reads as well as
		// the update data.
		myappService.updateAppStoreList(param);
		return myappService.findMyappStoreList(param);
	}

	/**
	 * My App 조회
	 * */
	@PostMapping("app/user")
	public List findMyAppList(@RequestBody Map param) {
		return myappService.findMyAppList(param);
	}

	/**
	 * My App 생성
	 * */
	@PostMapping("new/app/user")
	public List createMyApp(@RequestBody Map param) {
		// Same mutate-then-read pattern as this endpoint's four siblings below. In each, the body
		// must hold both the change and whatever findMyAppList filters on, since one map feeds
		// both calls.
		myappService.createMyApp(param);
		return myappService.findMyAppList(param);
	}

	/**
	 * My App 이름 수정
	 * */
	@PostMapping("save/app/name")
	public List renameMyApp(@RequestBody Map param) {
		myappService.renameMyApp(param);
		return myappService.findMyAppList(param);
	}

	/**
	 * My App 삭제
	 * */
	@PostMapping("delete/app/user")
	public List deleteMyApp(@RequestBody Map param) {
		myappService.deleteMyApp(param);
		return myappService.findMyAppList(param);
	}

	/**
	 * My App 위치 이동
	 * */
	@PostMapping("save/app/user/location")
	public List moveMyApp(@RequestBody Map param) {
		myappService.moveMyApp(param);
		return myappService.findMyAppList(param);
	}

	/**
	 * My App 정렬
	 * */
	@PostMapping("save/app/user/sort")
	public List sortMyApp(@RequestBody Map param) {
		myappService.sortMyApp(param);
		return myappService.findMyAppList(param);
	}
}
