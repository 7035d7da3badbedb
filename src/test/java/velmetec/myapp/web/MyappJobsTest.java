/*
 * Exercises each job through its REST path as the admin of TEN01 and checks the JSON answers
 * against the seed data. Because the base class rolls back, every test starts from the same seed.
 * Several tests first make a folder with newFolder and then act on the code it returns.
 */
package velmetec.myapp.web;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.notNullValue;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

import com.jayway.jsonpath.JsonPath;

/**
 * One test a job, through the REST family.
 */
class MyappJobsTest extends MyappWebTest {

    /**
     * Takes the menuCd of the last element in the list that new/app/user answers with, and the
     * tests treat that element as the new folder.
     */
    String newFolder(String body) throws Exception {
        String list = call("new/app/user", body).andReturn().getResponse().getContentAsString();
        return JsonPath.read(list, "$[-1].menuCd");
    }

    @Test
    void findAppStoreListShowsTenantMenusNotDeleted() throws Exception {
        // With no filters, the list is M005, M003, M002 and M001 in that order. The last of these,
        // M001, reports mapCnt 2, while M005 reports 0.
        call("appstores", "{}").andExpect(status().isOk())
                .andExpect(jsonPath("$[*].menuCd").value(contains("M005", "M003", "M002", "M001")))
                .andExpect(jsonPath("$[3].menuNm").value("게시판"))
                .andExpect(jsonPath("$[3].mapCnt").value(2))
                .andExpect(jsonPath("$[0].mapCnt").value(0));
        // With language en_US and user type EMP, M005 drops out and names come in English. M002,
        // named Mail, reports appUseYn N, and M001 reports Y.
        call("appstores", "{'multlangCcd':'en_US','usrTypCcd':'EMP'}")
                .andExpect(jsonPath("$[*].menuCd").value(contains("M003", "M002", "M001")))
                .andExpect(jsonPath("$[1].menuNm").value("Mail"))
                .andExpect(jsonPath("$[1].appUseYn").value("N"))
                .andExpect(jsonPath("$[2].appUseYn").value("Y"));
    }

    @Test
    void saveAppStoreListUpdatesOrInserts() throws Exception {
        // A single call updates two menus in different languages, and the answer carries
        // result_status S.
        call("save/appstores", "{'updateMenus':[{'menuCd':'M001','multlangCcd':'ko_KR','appUseYn':'N'},"
                + "{'menuCd':'M002','multlangCcd':'en_US','appUseYn':'Y','appIconUrl':'/m.png'}]}")
                .andExpect(jsonPath("$.result_status").value("S"));
        // M001 now reads N but still reports /icons/board.png, because its update named no icon.
        // M002's en_US row, by contrast, reports /m.png.
        call("appstores", "{'menuCd':'M001'}")
                .andExpect(jsonPath("$[0].appUseYn").value("N"))
                .andExpect(jsonPath("$[0].appIconUrl").value("/icons/board.png"));
        call("appstores", "{'menuCd':'M002','multlangCcd':'en_US'}")
                .andExpect(jsonPath("$[0].appUseYn").value("Y"))
                .andExpect(jsonPath("$[0].appIconUrl").value("/m.png"));
    }

    @Test
    void findMyappStoreListOffersAppsInUseForTheUsersRoles() throws Exception {
        // The admin is offered M001 and M002, and neither entry carries myappInstalled before it
        // is installed.
        call("appstores/user", "{}")
                .andExpect(jsonPath("$[*].menuCd").value(contains("M001", "M002")))
                .andExpect(jsonPath("$[0].myappInstalled").doesNotExist());
        // Accept-Language en-US switches the names to English, and the list then holds the single
        // entry Board.
        call(post("/renlanor-myapp/appstores/user").with(httpBasic("admin", "admin")).header("Accept-Language", "en-US"), "{}")
                .andExpect(jsonPath("$[*].menuNm").value(contains("Board")));
    }

    @Test
    void updateAppStoreListInstallsOfferedAppsOnly() throws Exception {
        // M001 comes back with myappInstalled set, but M003 does not, and the previous test shows
        // M003 is not offered to this user.
        call("save/appstores/user", "{'updateList':[{'menuCd':'M001','menuNm':'게시판','parMenuCd':'ROOT','myappSort':3},"
                + "{'menuCd':'M003','menuNm':'결재','parMenuCd':'ROOT','myappSort':4}]}")
                .andExpect(jsonPath("$[0].myappInstalled").value(notNullValue()))
                .andExpect(jsonPath("$[1].myappInstalled").doesNotExist());
        // Only M001 is installed, keeping the sort 3 that was sent and reporting menu URL /board.
        call("app/user", "{}")
                .andExpect(jsonPath("$[*].menuCd").value(contains("M001")))
                .andExpect(jsonPath("$[0].myappSort").value(3))
                .andExpect(jsonPath("$[0].menuUrl").value("/board"));
    }

    @Test
    void findMyAppListFiltersByNameAndPutsTopLevelUnderRoot() throws Exception {
        // Installs M002 without a parent. The name filter then finds it and reports its parent as
        // ROOT.
        call("save/appstores/user", "{'updateList':[{'menuCd':'M002','menuNm':'메일'}]}");
        call("app/user", "{'menuNm':'메'}")
                .andExpect(jsonPath("$[*].menuCd").value(contains("M002")))
                .andExpect(jsonPath("$[0].parMenuCd").value("ROOT"));
        // Nothing matches this name because M001 was never installed in this test.
        call("app/user", "{'menuNm':'게시'}").andExpect(jsonPath("$").value(empty()));
    }

    @Test
    void createMyAppMakesFolderAtRootOrInsideOne() throws Exception {
        // An empty body makes a folder at ROOT. Sending that folder's code as menu.menuCd makes a
        // second folder inside it, so the answer lists parents ROOT and that folder, both carrying
        // the default name.
        String folder = newFolder("{}");
        call("new/app/user", "{'menu':{'menuCd':'" + folder + "'}}")
                .andExpect(jsonPath("$[*].parMenuCd").value(contains("ROOT", folder)))
                .andExpect(jsonPath("$[*].menuNm").value(contains("새폴더", "새폴더")));
    }

    @Test
    void renameMyAppRenames() throws Exception {
        String folder = newFolder("{}");
        call("save/app/name", "{'menu':{'menuCd':'" + folder + "','menuNm':'업무'}}")
                .andExpect(jsonPath("$[0].menuNm").value("업무"));
    }

    @Test
    void deleteMyAppDeletesCandidates() throws Exception {
        String folder = newFolder("{}");
        // Deleting the one created folder leaves the answered list empty.
        call("delete/app/user", "{'candidateList':[{'menuCd':'" + folder + "'}]}")
                .andExpect(jsonPath("$").value(empty()));
    }

    @Test
    void moveMyAppPutsItLastInTheTargetFolder() throws Exception {
        // Makes a folder, a subfolder inside it, and then M001 at sort 1 under ROOT. After the
        // move, M001's parent is the folder and its sort still reads 1, even though the folder
        // already holds the subfolder.
        String folder = newFolder("{}");
        newFolder("{'menu':{'menuCd':'" + folder + "'}}");
        call("save/appstores/user", "{'updateList':[{'menuCd':'M001','menuNm':'게시판','parMenuCd':'ROOT','myappSort':1}]}");
        call("save/app/user/location", "{'menu':{'menuCd':'M001','parMenuCd':'" + folder + "'}}")
                .andExpect(jsonPath("$[?(@.menuCd == 'M001')].parMenuCd").value(contains(folder)))
                .andExpect(jsonPath("$[?(@.menuCd == 'M001')].myappSort").value(contains(1)));
    }

    @Test
    void sortMyAppSetsOrder() throws Exception {
        String folder = newFolder("{}");
        // The sort value 5 is stored as sent, and the first entry of the answer carries it.
        call("save/app/user/sort", "{'candidateList':[{'menuCd':'" + folder + "','myappSort':5}]}")
                .andExpect(jsonPath("$[0].myappSort").value(5));
    }
}
