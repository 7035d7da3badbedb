/*
 * Because the property changes the context setup, Spring starts a separate application context for
 * this class and reruns every inherited job test in it. The added test confirms that the injected
 * primary MyAppPersist is the mapper class.
 */
package velmetec.myapp.web;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.TestPropertySource;

import renlanor.myapp.persist.MyAppPersist;
import velmetec.myapp.persist.mybatis.core.MyAppMapperPersist;

/**
 * The job tests once more, with the service on the MyBatis persist.
 */
@TestPropertySource(properties = "renlanor.myapp.persist=myapp-mapperPersist")
class MyappMapperJobsTest extends MyappJobsTest {

    @Autowired
    MyAppPersist myAppPersist;

    @Test
    void settingPutsTheMapperPersistInPlace() {
        assertInstanceOf(MyAppMapperPersist.class, myAppPersist);
    }
}
