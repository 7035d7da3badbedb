package velmetec.myapp.web;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.httpBasic;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

/**
 * The service as it starts, on the shipped schema and seed, called over HTTP. Each test rolls back.
 */
@SpringBootTest(properties = "logging.level.org.springframework.test.context.transaction=WARN")
@AutoConfigureMockMvc
@Transactional
abstract class MyappWebTest {

    @Autowired
    MockMvc mockMvc;

    /** Posts the body, written with ' for ", as the given request. */
    ResultActions call(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mockMvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body.replace('\'', '"')));
    }

    /** Posts to /renlanor-myapp/{path} as the stand-in admin user (roles ADMIN and USER) of tenant TEN01. */
    ResultActions call(String path, String body) throws Exception {
        return call(post("/renlanor-myapp/" + path).with(httpBasic("admin", "admin")), body);
    }
}
