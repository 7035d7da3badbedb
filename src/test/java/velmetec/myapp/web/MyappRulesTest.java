/*
 * Checks the guards and data rules beneath the jobs, mixing HTTP calls through MyappWebTest's
 * helpers with a direct JPA query. Requests built with user() skip HTTP Basic and carry only the
 * roles given, which lets a test act as someone other than admin.
 */
package velmetec.myapp.web;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.user;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.NestedExceptionUtils;

import velmetec.myapp.persist.jpa.core.domain.entity.MenuRoleEntity;

/**
 * The rules the jobs rest on: the admin check, the install check, the role-menu rows' keys, a rename
 * of an unknown entry, and the .do family.
 */
class MyappRulesTest extends MyappWebTest {

    @Test
    void adminJobsRefuseNonAdminAndDisallowedAddress() throws Exception {
        // kim, holding only the USER role, is refused with 403 on an admin job.
        call(post("/renlanor-myapp/appstores").with(user("kim").roles("USER")), "{}")
                .andExpect(status().isForbidden());
        call(post("/renlanor/myapp/saveAppStoreList.do").with(httpBasic("admin", "admin")).with(request -> {
            request.setRemoteAddr("192.0.2.7");
            return request;
        }), "{'updateMenus':[]}").andExpect(status().isForbidden());
    }

    @Test
    void installSkipsAppsTheUsersRolesDoNotReach() throws Exception {
        // boss, holding only ADMIN, asks for three apps but gets only M001, so what is installed
        // follows the session roles and not the request body.
        call(post("/renlanor-myapp/save/appstores/user").with(user("boss").roles("ADMIN")),
                "{'updateList':[{'menuCd':'M001','menuNm':'게시판'},{'menuCd':'M002','menuNm':'메일'},{'menuCd':'M005','menuNm':'급여'}]}")
                .andExpect(jsonPath("$[*].menuCd").value(contains("M001")));
        call(post("/renlanor-myapp/app/user").with(user("boss").roles("ADMIN")), "{}")
                .andExpect(jsonPath("$[*].menuCd").value(contains("M001")));
    }

    @Test
    void roleMenuRowsOfOneTenantStayApart(@Autowired EntityManager entityManager) {
        // Reads TEN01's role-menu rows straight from JPA. Two distinct role codes must remain,
        // which would fail if rows with different role codes collapsed into one key.
        assertEquals(2, entityManager.createQuery("select r from MenuRoleEntity r where r.tenId = 'TEN01'", MenuRoleEntity.class)
                .getResultStream().map(MenuRoleEntity::getRoleCd).distinct().count());
    }

    @Test
    void renameOfUnknownMenuFails() {
        // The failure leaves MockMvc wrapped, so the test unwraps to the deepest cause before
        // checking its type.
        Exception failure = assertThrows(Exception.class,
                () -> call("save/app/name", "{'menu':{'menuCd':'nope','menuNm':'x'}}"));
        assertInstanceOf(EntityNotFoundException.class, NestedExceptionUtils.getMostSpecificCause(failure));
    }

    @Test
    void doFamilyAnswers() throws Exception {
        // The .do paths answer from the same seed: the store list holds four menus, and an empty
        // create returns one folder with the default name.
        call(post("/renlanor/myapp/findAppStoreList.do").with(httpBasic("admin", "admin")), "{}")
                .andExpect(jsonPath("$", hasSize(4)));
        call(post("/renlanor/myapp/createMyApp.do").with(httpBasic("admin", "admin")), "{}")
                .andExpect(jsonPath("$[*].menuNm").value(contains("새폴더")));
    }
}
