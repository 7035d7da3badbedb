package velmetec.config.core;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.context.annotation.Bean;

import com.querydsl.jpa.impl.JPAQueryFactory;

/**
 * Base of the modules' JPA configurations: the Querydsl query factory over the
 * entityManagerFactory's shared EntityManager.
 */
public abstract class RenlanorJpaConfiguration {

    @PersistenceContext
    private EntityManager entityManager;

    @Bean
    public JPAQueryFactory jpaQueryFactory() {
        return new JPAQueryFactory(entityManager);
    }
}
