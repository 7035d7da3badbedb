/*
 * Routes requests under any renlanor/myapp path to MyappService, binding each JSON body to a raw
 * map and writing the return value as the response body. Only the two app-store admin endpoints
 * carry a PreAuthorize check, which requires an admin role and an allowed IP. Each endpoint that
 * edits the folder tree calls the service and then re-reads the full list with the same request
 * map, so the client gets the refreshed tree in one round trip. saveAppStoreList returns a status
 * map instead of data.
 */
package renlanor.myapp.web;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = {"**/renlanor/myapp/**"})

public class MyappController{

	
	
	@Inject
	MyappService myappService;
	
	
	/**
	 * response : success and fail
	 */
	public static final String RESULT_STATUS = "result_status";
	
	/**
	 * response : data
	 */
	public static final String RESULT_DATA = "result_data";

	/**
	 * response : message
	 */
	public static final String RESULT_MSG = "result_message";

	/**
	 * response : success
	 */
	public static final String SUCCESS = "S";
	
	/**
	 * response : fail
	 */
	public static final String FAIL = "E";


	@RequestMapping(value="findAppStoreList.do")
	@PreAuthorize("isRoleAdmin() and isAllowIp()")
	@ResponseBody
	public List findAppStoreList(@RequestBody Map param) {
		// The request map is passed unchanged to the persistence query.
		return myappService.findAppStoreList(param);
	}

	@RequestMapping(value="saveAppStoreList.do")
	@PreAuthorize("isRoleAdmin() and isAllowIp()")
	@ResponseBody
	public Map saveAppStoreList(@RequestBody Map saveParam){
		// This line runs only when the save returns normally, so the map reports SUCCESS. An
		// exception from the service leaves the method before any response map is built.
		Map<String, Object> resultMap = new HashMap<>();
		
		myappService.saveAppStoreList(saveParam);
		
		resultMap.put(RESULT_STATUS, SUCCESS);
		
		return resultMap;
	}
	
	@RequestMapping(value="findMyappStoreList.do")
	@ResponseBody
	public List  findMyappStoreList(@RequestBody Map param) {
		
		return myappService.findMyappStoreList(param);
	}
	
	@RequestMapping(value="updateAppStoreList.do")
	@ResponseBody
	public List updateAppStoreList(@RequestBody Map param){
		
		myappService.updateAppStoreList(param);
		
		// The returned list is the whole store list, because findMyappStoreList in the
		// implementation ignores its parameter map.
		return myappService.findMyappStoreList(param);
	}
	
	@RequestMapping(value="findMyAppList.do")
	@ResponseBody
	public List findMyAppList(@RequestBody Map param){
		
		return myappService.findMyAppList(param);
	}
	
	@RequestMapping(value="createMyApp.do")
	@ResponseBody
	public List createMyApp(@RequestBody Map param){
		
		myappService.createMyApp(param);
		
		// The re-read gets the original top-level request map, so any filter keys in the request
		// body also shape the returned tree. createMyApp changes only the nested menu map, not the
		// top-level one.
		return myappService.findMyAppList(param);
	}

	@RequestMapping(value="renameMyApp.do")
	@ResponseBody
	public List renameMyApp(@RequestBody Map param){
		
		myappService.renameMyApp(param);
		
		return myappService.findMyAppList(param);
	}
	
	@RequestMapping(value="deleteMyApp.do")
	@ResponseBody
	public List deleteMyApp(@RequestBody Map param){
		
		myappService.deleteMyApp(param);
		
		return myappService.findMyAppList(param);
	}

	@RequestMapping(value="moveMyApp.do")
	@ResponseBody
	public List moveMyApp(@RequestBody Map param){
		
		myappService.moveMyApp(param);
		
		return myappService.findMyAppList(param);
	}
	
	@RequestMapping(value="sortMyApp.do")
	@ResponseBody
	public List sortMyApp(@RequestBody Map param){
		
		myappService.sortMyApp(param);
		
		return myappService.findMyAppList(param);
	}
}
