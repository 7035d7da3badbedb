/*
 * Spring Data JPA repository for MyApp, keyed by MyApp_PK, with derived find and delete queries on
 * tenId, menuCd and myappUsrId. Derived queries bind arguments by position, so userId fills
 * myappUsrId.
 */
package velmetec.myapp.persist.jpa.spring.repository;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.myapp.persist.jpa.core.domain.entity.MyApp;
import velmetec.myapp.persist.jpa.core.domain.entity.key.MyApp_PK;

public interface MyAppRepository extends JpaRepository<MyApp, MyApp_PK> {
    void deleteByTenIdAndMenuCdAndMyappUsrId(String tenId, String menuCd, String userId);
    Optional<MyApp> findByTenIdAndMenuCdAndMyappUsrId(String tenId, String menuCd, String userId);

}
