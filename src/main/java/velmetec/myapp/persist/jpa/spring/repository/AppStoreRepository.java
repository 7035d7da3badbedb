/*
 * Spring Data JPA repository for AppStore, keyed by AppStore_PK. Its two derived queries filter on
 * the same three properties but take their arguments in different orders.
 */
package velmetec.myapp.persist.jpa.spring.repository;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.myapp.persist.jpa.core.domain.entity.AppStore;
import velmetec.myapp.persist.jpa.core.domain.entity.key.AppStore_PK;

public interface AppStoreRepository extends JpaRepository<AppStore, AppStore_PK> {
    List<AppStore> findAllByTenIdAndMenuCdAndMultlangCcd(String tenId, String menuCd, String multlangCcd);
    /**
     * Returns Optional, so Spring Data throws an incorrect-result-size error when several rows
     * match, unlike the List query above.
     */
    Optional<AppStore> findByTenIdAndMultlangCcdAndMenuCd(String tenId, String multlangCcd, String menuCd);

}
