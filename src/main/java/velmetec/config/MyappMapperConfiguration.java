/*
 * Registers MyAppMapperPersist as the primary MyAppPersist, but only when the
 * renlanor.myapp.persist property equals this bean's own name.
 */
package velmetec.config;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

import renlanor.myapp.persist.MyAppPersist;
import velmetec.myapp.persist.mybatis.core.MyAppMapperPersist;

/**
 * With renlanor.myapp.persist=myapp-mapperPersist the service runs on MyAppMapperPersist (statements
 * in mapper/myapp.xml) in place of myapp-jpaPersist.
 */
@Configuration
public class MyappMapperConfiguration {

    /**
     * The bean name is also the property value that switches the bean on, so changing MODULE_NAME
     * changes the setting that must be written.
     */
    public static final String MAPPER_PERSIST_NAME = MyappJpaConfiguration.MODULE_NAME + "mapperPersist";

    @Bean(MAPPER_PERSIST_NAME)
    @Primary
    @ConditionalOnProperty(name = "renlanor.myapp.persist", havingValue = MAPPER_PERSIST_NAME)
    public MyAppPersist myAppMapperPersist() {
        return new MyAppMapperPersist();
    }
}
