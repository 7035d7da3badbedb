/*
 * Spring configuration that enables JPA repositories in the velmetec myapp repository package,
 * bound to the entity manager factory bean named by ENTITY_MANAGER_FACTORY_NAME. All other setup
 * is inherited from RenlanorJpaConfiguration.
 */
package velmetec.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

import velmetec.config.core.RenlanorJpaConfiguration;

@Configuration
@EnableJpaRepositories(basePackages = "velmetec.myapp.persist.jpa.spring.repository", entityManagerFactoryRef = MyappJpaConfiguration.ENTITY_MANAGER_FACTORY_NAME)
public class MyappJpaConfiguration extends RenlanorJpaConfiguration{

    public static final String MODULE_NAME = "myapp-";
    /**
     * Concatenates to myapp-jpaPersist.
     */
    public static final String JPA_PERSIST_NAME = MODULE_NAME + "jpaPersist";
    public static final String JPA_PERSISTENCE_UNIT_NAME = "renlanor";
    public static final String ENTITY_MANAGER_FACTORY_NAME = "entityManagerFactory";
    public static final String JPA_QUERY_FACTORY_NAME = "jpaQueryFactory";
    
    
}
