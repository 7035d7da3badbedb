/*
 * Reads and changes app-store entries (per-menu icon, background colour and on/off flag, one row
 * per tenant, menu and language) and each user's own app list of installed apps, folders and
 * favourites. Every query and lookup is scoped to the session tenant, and the user-list methods
 * are also scoped to the session user. List queries are built with the injected Querydsl factory,
 * projected into DTOs and turned into maps by inherited helpers. Single-row changes load an entity
 * through a Spring Data repository and call a mutator on it. Store visibility for a user is
 * decided by a subquery joining menu URLs to menu-role mappings filtered by the session roles.
 */
package velmetec.myapp.persist.jpa.core;

import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityNotFoundException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Repository;

import renlanor.myapp.persist.MyAppPersist;

import velmetec.myapp.persist.jpa.core.domain.dto.AppStoreListDto;
import velmetec.myapp.persist.jpa.core.domain.dto.MyAppListDto;
import velmetec.myapp.persist.jpa.core.domain.dto.MyAppStoreListDto;
import velmetec.myapp.persist.jpa.core.domain.entity.AppStore;
import velmetec.myapp.persist.jpa.core.domain.entity.MyApp;
import velmetec.myapp.persist.jpa.core.domain.entity.QAppStore;
import velmetec.myapp.persist.jpa.core.domain.entity.QMenuRoleEntity;
import velmetec.myapp.persist.jpa.core.domain.entity.QMenuUrlEntity;
import velmetec.myapp.persist.jpa.core.domain.entity.QMyApp;
import velmetec.myapp.persist.jpa.spring.repository.AppStoreRepository;
import velmetec.myapp.persist.jpa.spring.repository.MyAppRepository;
import velmetec.spring.jpa.persist.RenlanorPersist;
import velmetec.spring.persist.jpa.core.domain.entity.QMenuEntity;

/**
 * MyAppJpaPersist
 */
@Repository("myapp-jpaPersist")
@DependsOn({"entityManagerFactory", "jpaQueryFactory"}) // 초기화 순서 보장
public class MyAppJpaPersist extends RenlanorPersist implements MyAppPersist {

    // Shared query factory behind all list, validation and max queries. The qualifier names the
    // same bean listed in @DependsOn above.
    @Autowired
    @Qualifier("jpaQueryFactory")
    private JPAQueryFactory queryFactory;

    // Repository for app-store rows, used for single-row lookup, detail listing and saving new
    // rows.
    @Autowired
    private AppStoreRepository appStoreRepository;

    // Repository for the user's own app rows. Every lookup and delete passes the session tenant
    // and the session user alongside menuCd.
    @Autowired
    private MyAppRepository myAppRepository;

    // Lists menu URLs of the session tenant that are not in status "D", newest menuSort first,
    // with the menu name and app-store settings for one language. The menuCd and usrTypCcd entries
    // of param go to ifExistStringEqual as optional filters. param may be null.
    @Override
    public List<Map<String, Object>> findAllAppStore(final Map<String, Object> param) {

        // The menu entity is joined twice, and each join needs its own alias.
        QMenuEntity menuEntity1 = new QMenuEntity("menuEntity1");
        QMenuEntity menuEntity2 = new QMenuEntity("menuEntity2");


        // The language comes from param's multlangCcd. With a null param the session locale is
        // used directly. Example: param {"menuCd":"M01"} with no multlangCcd gives null here, and
        // the check below falls back to the session locale string such as "ko_KR".
        String targetLocale = param != null ? (String) param.get("multlangCcd") : getSessionLocale().toString();
        if(targetLocale == null){
            targetLocale = getSessionLocale().toString();
        }

        // Every join is a left join, so a menu with no app-store row in this language still
        // appears, with appUseYn coalesced to "N" and null icon and colour. mapCnt is a correlated
        // count of role mappings for the same tenant and menu. Both multlangCcd columns echo the
        // chosen language as a constant.
        List<AppStoreListDto> resultList = queryFactory.select(Projections.fields(AppStoreListDto.class
                , QMenuUrlEntity.menuUrlEntity.parMenuCd
                , QMenuUrlEntity.menuUrlEntity.menuCd
                , QMenuUrlEntity.menuUrlEntity.menuUrl
                , QMenuUrlEntity.menuUrlEntity.usrTypCcd
                , QMenuUrlEntity.menuUrlEntity.menuSort
                , QMenuUrlEntity.menuUrlEntity.useYn
                , menuEntity1.menuNm
                , Expressions.asString(targetLocale).as("multlangCcd")
                , ExpressionUtils.as(JPAExpressions.select(QMenuRoleEntity.menuRoleEntity.tenId.count())
                        .from(QMenuRoleEntity.menuRoleEntity)
                        .where(QMenuRoleEntity.menuRoleEntity.tenId.eq(QMenuUrlEntity.menuUrlEntity.tenId)
                                .and(QMenuRoleEntity.menuRoleEntity.menuCd.eq(QMenuUrlEntity.menuUrlEntity.menuCd)))
                        , "mapCnt")
                , menuEntity2.menuNm.as("menuNm2")
                , Expressions.asString(targetLocale).as("multlangCcd2")
                , menuEntity2.menuCd.as("mlMenuCd2")
                , QAppStore.appStore.appUseYn.coalesce("N").as("appUseYn")
                , QAppStore.appStore.appBgdClrCd
                , QAppStore.appStore.appIconUrl
        ))
                .from(QMenuUrlEntity.menuUrlEntity)
                .leftJoin(menuEntity1)
                .on(QMenuUrlEntity.menuUrlEntity.tenId.eq(menuEntity1.tenId).and(QMenuUrlEntity.menuUrlEntity.menuCd.eq(menuEntity1.menuCd))
                        .and(menuEntity1.langCcd.eq(targetLocale)))
                .leftJoin(menuEntity2)
                .on(QMenuUrlEntity.menuUrlEntity.tenId.eq(menuEntity2.tenId).and(QMenuUrlEntity.menuUrlEntity.menuCd.eq(menuEntity2.menuCd)
                        .and(menuEntity2.langCcd.eq(targetLocale))))
                .leftJoin(QAppStore.appStore)
                .on(QMenuUrlEntity.menuUrlEntity.tenId.eq(QAppStore.appStore.tenId).and(QMenuUrlEntity.menuUrlEntity.menuCd.eq(QAppStore.appStore.menuCd))
                        .and(QAppStore.appStore.multlangCcd.eq(targetLocale)))
                .where(alwaysTrue()
                        , QMenuUrlEntity.menuUrlEntity.tenId.eq(getSessionTenant())
                        , ifExistStringEqual(QMenuUrlEntity.menuUrlEntity.menuCd, param != null ? (String) param.get("menuCd") : null)
                        , QMenuUrlEntity.menuUrlEntity.sts.ne("D")
                        , ifExistStringEqual(QMenuUrlEntity.menuUrlEntity.usrTypCcd, param != null ? (String) param.get("usrTypCcd") : null)
                )
                .orderBy(QMenuUrlEntity.menuUrlEntity.menuSort.desc())
                .fetch();
        // The DTO rows are handed to the inherited converter, which produces the returned list of
        // maps.
        return convertListToListMap(resultList);
    }

    /**
     * 앱스토어 상세화면 대상 조회
     * @param param - menuCd, multlangCcd
     */
    @Override
    public List<Map<String, Object>> findAppDetail(Map<String, Object> param) {
        // Lists store rows for the session tenant, menuCd and multlangCcd, mapping each entity to
        // a map. param must not be null, because both keys are read from it directly.
        return appStoreRepository.findAllByTenIdAndMenuCdAndMultlangCcd(getSessionTenant(), (String) param.get("menuCd"), (String) param.get("multlangCcd"))
                .stream().map(entity -> convertEntityToMap(entity)).collect(Collectors.toList());
    }

    /**
     * 앱스토어 화면 유효성 체크
     * @param param - menuCd
     */
    @Override
    public Map<String, Object> appDetailValidation(Map<String, Object> param) {
        // Finds a store row for the session tenant and menuCd only when appUseYn is "Y" and the
        // menu is among those the subquery allows. The subquery keeps menu URLs with useYn "Y"
        // whose role mapping matches the session roles. otherwiseExpression receives that role
        // filter with alwaysFalse() as its alternative. fetchFirst limits the result to one row
        // and gives null when none matches.
        AppStore result = queryFactory.selectFrom(QAppStore.appStore)
                .where(
                        alwaysTrue()
                        , QAppStore.appStore.menuCd.in(
                                JPAExpressions.select(QMenuUrlEntity.menuUrlEntity.menuCd)
                                        .from(QMenuUrlEntity.menuUrlEntity)
                                        .innerJoin(QMenuRoleEntity.menuRoleEntity)
                                        .on(QMenuUrlEntity.menuUrlEntity.tenId.eq(QMenuRoleEntity.menuRoleEntity.tenId).and(QMenuUrlEntity.menuUrlEntity.menuCd.eq(QMenuRoleEntity.menuRoleEntity.menuCd)))
                                        .where(
                                                alwaysTrue()
                                                , QMenuUrlEntity.menuUrlEntity.tenId.eq(getSessionTenant())
                                                , QMenuUrlEntity.menuUrlEntity.useYn.eq("Y")
                                                , otherwiseExpression(ifExistStringIn(QMenuRoleEntity.menuRoleEntity.roleCd, getSessionUserRoles()),
                                                        alwaysFalse())
                                        )
                        )
                        , QAppStore.appStore.tenId.eq(getSessionTenant())
                        , QAppStore.appStore.menuCd.eq((String) param.get("menuCd"))
                        , QAppStore.appStore.appUseYn.eq("Y")
                )
                .fetchFirst();
        // result may be null here when the menu failed any condition. It is passed to the
        // converter unchanged.
        return convertEntityToMap(result);
    }


    /**
     * 앱스토어 상세화면 변경
     * @param param - menuCd, multlangCcd, appBgdClrCd, appIconUrl, appUseYn
     */
    @Override
    public void updateAppDetail(Map<String, Object> param) {
        // The lookup key is tenant, language and menu. No match raises EntityNotFoundException, so
        // nothing is changed for an unknown menu or language.
        AppStore entity = appStoreRepository.findByTenIdAndMultlangCcdAndMenuCd(getSessionTenant(), (String) param.get("multlangCcd"), (String) param.get("menuCd"))
                .orElseThrow(() -> new EntityNotFoundException());
        // No save call follows. The new colour, icon and use flag reach the database only if the
        // loaded entity is still managed, so the caller must run inside a transaction.
        entity.update((String) param.get("appBgdClrCd"), (String) param.get("appIconUrl"), (String) param.get("appUseYn"));
    }

    /**
     * 앱스토어 신규 생성
     * @param param - table의 column 정보
     */
    @Override
    public void insertAppDetail(Map<String, Object> param) {
        // The map's keys feed the entity built by convertMapToEntity. tenId, menuCd and
        // multlangCcd must be present for the row to be found again by the lookups above.
        AppStore appStore = convertMapToEntity(param, AppStore.class);
        // The row is stored as given. No session tenant or user is added here, unlike the my-app
        // inserts.
        appStoreRepository.save(appStore);
    }


    /****** MyApp **********/

    /**
     * 내앱 리스트에서 검색할 때 사용하는 앱리스트 목록 조회
     */
    @Override
    public List<Map<String, Object>> findMyappStoreList() {

        // This locale feeds the menu-name subquery. The where clause below reads the session
        // locale again.
        Locale targetLocale = getSessionLocale();

        // Lists app-store rows enabled for the session tenant and language that the session roles
        // may reach, ordered by menuCd then menuSort. myappInstalled holds the current user's
        // myappId for that menu, or null when the user has not installed it. menuNm is a
        // correlated lookup in the session language.
        List<MyAppStoreListDto> resultList = queryFactory.select(Projections.fields(MyAppStoreListDto.class,
                QAppStore.appStore.tenId,
                QAppStore.appStore.menuCd,
                QMenuUrlEntity.menuUrlEntity.parMenuCd,
                QMenuUrlEntity.menuUrlEntity.menuUrl,
                QMenuUrlEntity.menuUrlEntity.menuSort,
                ExpressionUtils.as(JPAExpressions.select(QMenuEntity.menuEntity.menuNm)
                        .from(QMenuEntity.menuEntity)
                        .where(
                                QAppStore.appStore.tenId.eq(QMenuEntity.menuEntity.tenId)
                                        .and(QAppStore.appStore.menuCd.eq(QMenuEntity.menuEntity.menuCd))
                                        .and(QMenuEntity.menuEntity.langCcd.eq(targetLocale.toString())))
                        , "menuNm")
                , ExpressionUtils.as(JPAExpressions.select(QMyApp.myApp.myappId)
                        .from(QMyApp.myApp)
                        .where(
                                QAppStore.appStore.tenId.eq(QMyApp.myApp.tenId)
                                        .and(QAppStore.appStore.menuCd.eq(QMyApp.myApp.menuCd))
                                        .and(QMyApp.myApp.myappUsrId.eq(getSessionUser()))), "myappInstalled")
                , QAppStore.appStore.appIconUrl
                , QAppStore.appStore.appBgdClrCd
                , QAppStore.appStore.appUseYn
                ))
                .from(QAppStore.appStore)
                .leftJoin(QMenuUrlEntity.menuUrlEntity)
                .on(QAppStore.appStore.tenId.eq(QMenuUrlEntity.menuUrlEntity.tenId)
                        .and(QAppStore.appStore.menuCd.eq(QMenuUrlEntity.menuUrlEntity.menuCd)))
                .where(
                        alwaysTrue()
                        , QAppStore.appStore.menuCd.in(
                                JPAExpressions.select(QMenuUrlEntity.menuUrlEntity.menuCd)
                                        .from(QMenuUrlEntity.menuUrlEntity)
                                        .innerJoin(QMenuRoleEntity.menuRoleEntity)
                                        .on(QMenuUrlEntity.menuUrlEntity.tenId.eq(QMenuRoleEntity.menuRoleEntity.tenId).and(QMenuUrlEntity.menuUrlEntity.menuCd.eq(QMenuRoleEntity.menuRoleEntity.menuCd)))
                                        .where(
                                                alwaysTrue()
                                                , QMenuUrlEntity.menuUrlEntity.tenId.eq(getSessionTenant())
                                                , QMenuUrlEntity.menuUrlEntity.useYn.eq("Y")
                                                , otherwiseExpression(ifExistStringIn(QMenuRoleEntity.menuRoleEntity.roleCd, getSessionUserRoles()),
                                                        alwaysFalse())
                                        )
                        )
                        , QAppStore.appStore.tenId.eq(getSessionTenant())
                        , QAppStore.appStore.appUseYn.eq("Y")
                        , QAppStore.appStore.multlangCcd.eq(getSessionLocale().toString())
                )
                .orderBy(QAppStore.appStore.menuCd.asc(), QMenuUrlEntity.menuUrlEntity.menuSort.asc())
                .fetch();
        // The DTO rows are converted to maps for the caller.
        return convertListToListMap(resultList);
    }

    /**
     * 내 앱 설치
     * @param param - table의 column 정보
     */
    @Override
    public void insertMyAppDetail(Map<String, Object> param) {
        // Map.put writes into the caller's map, so param must be mutable, and any multlangCcd or
        // myappUsrId already in it is replaced by the session values.
        param.put("multlangCcd", getSessionLocale().toString());
        param.put("myappUsrId", getSessionUser());
        // The locale and user are placed in the map before the entity is built, so the stored row
        // always belongs to the session user and language.
        MyApp myApp = convertMapToEntity(param, MyApp.class);
        myAppRepository.save(myApp);
    }


    /**
     * 내 앱 리스트 조회
     * @param param - menuNm
     */
    @Override
    public List<Map<String, Object>> findMyAppList(Map<String, Object> param) {

        // The locale is read once so the app-store join and the language filter compare against
        // the same string.
        final String currentSessionLocale = getSessionLocale().toString();

        // Lists the session user's apps, folders and favourites in the session language, ordered
        // by raw parMenuCd then myappSort. The param key menuNm goes to ifExistStringLike as an
        // optional filter. Null parMenuCd is returned as "ROOT" for top-level entries, while
        // sorting still uses the stored value. Icon, colour and use flag come from the store row
        // in the same language, or are null.
        List<MyAppListDto> resultList = queryFactory.select(Projections.fields(MyAppListDto.class,
                        QMyApp.myApp.myappSort,
                        QMyApp.myApp.myappUsrId,
                        QMyApp.myApp.tenId,
                        QMyApp.myApp.menuCd,
                        QMyApp.myApp.parMenuCd.coalesce("ROOT").as("parMenuCd"),
                        QMenuUrlEntity.menuUrlEntity.menuUrl,
                        QMyApp.myApp.menuNm,
                        QAppStore.appStore.appIconUrl,
                        QAppStore.appStore.appBgdClrCd,
                        QAppStore.appStore.appUseYn
                ))
                .from(QMyApp.myApp)
                .leftJoin(QAppStore.appStore)
                .on(QMyApp.myApp.myappUsrId.eq(getSessionUser())
                        .and(QAppStore.appStore.tenId.eq(QMyApp.myApp.tenId))
                        .and(QAppStore.appStore.menuCd.eq(QMyApp.myApp.menuCd))
                        .and(QAppStore.appStore.multlangCcd.eq(currentSessionLocale)))
                .leftJoin(QMenuUrlEntity.menuUrlEntity)
                .on(QMyApp.myApp.tenId.eq(QMenuUrlEntity.menuUrlEntity.tenId)
                        .and(QMyApp.myApp.menuCd.eq(QMenuUrlEntity.menuUrlEntity.menuCd)))
                .where(
                        alwaysTrue()
                        , QMyApp.myApp.tenId.eq(getSessionTenant())
                        , QMyApp.myApp.myappUsrId.eq(getSessionUser())
                        , QMyApp.myApp.multlangCcd.eq(currentSessionLocale)
                        , ifExistStringLike(QMyApp.myApp.menuNm, (String) param.get("menuNm"))
                )
                .orderBy(QMyApp.myApp.parMenuCd.asc(), QMyApp.myApp.myappSort.asc())
                .fetch();
        // The DTO rows are converted to maps for the caller.
        return convertListToListMap(resultList);
    }

    /**
     * App 별 폴더 or 즐겨찾기 신규생성
     * @param param - menuNm, appIconUrl, appBgdClrCd
     */
    @Override
    public void createMyApp(Map<String, Object> param) {
        // Same order as insertMyAppDetail: session language and user are forced into param before
        // the entity is built.
        param.put("multlangCcd", getSessionLocale().toString());
        param.put("myappUsrId", getSessionUser());
        MyApp myApp = convertMapToEntity(param, MyApp.class);
        myAppRepository.save(myApp);
    }

    /**
     * Folder에 즐겨찾기 ordNo 가져오기
     * @param param - parMenuCd
     */
    @Override
    public Map<String, Object> getOrderNo(Map<String, Object> param) {
        // Next sort number inside one folder of the session user. Example: existing myappSort
        // values 1, 2 and 5 give 5 + 1 = 6. A folder with no rows gives SQL MAX of nothing, which
        // is NULL, and NULL + 1 is still NULL, so null is returned as max.
        Long max = queryFactory.select(QMyApp.myApp.myappSort.max().add(1))
                .from(QMyApp.myApp)
                .where(
                        alwaysTrue()
                        , QMyApp.myApp.parMenuCd.eq((String) param.get("parMenuCd"))
                        , QMyApp.myApp.tenId.eq(getSessionTenant())
                        , QMyApp.myApp.myappUsrId.eq(getSessionUser())
                )
                .fetchOne();

        // The value is wrapped under the same key name that move and sort read back.
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("myappSort", max);
        return result;
    }

    /**
     * 즐겨찾기이름 변경
     * @param param - menuCd, menuNm
     */
    @Override
    public void renameMyApp(Map<String, Object> param) {
        // One entry is found by tenant, menuCd and session user. A missing entry raises
        // EntityNotFoundException before any rename.
        MyApp foundMyApp = myAppRepository.findByTenIdAndMenuCdAndMyappUsrId(getSessionTenant(), (String) param.get("menuCd"), getSessionUser())
                .orElseThrow(() -> new EntityNotFoundException());
        // Only the name changes. It is written back through the managed entity, with no explicit
        // save.
        foundMyApp.rename((String) param.get("menuNm"));
    }

    /**
     * 내 앱 즐겨찾기 삭제
     * @param param - menuCd
     */
    @Override
    public void deleteMyApp(Map<String, Object> param) {
        // Deletes by the same three keys used for lookup. No existence check is made first.
        myAppRepository.deleteByTenIdAndMenuCdAndMyappUsrId(getSessionTenant(), (String) param.get("menuCd"), getSessionUser());
    }


    /**
     * 즐겨찾기 대상 Folder 이동
     * @param param - menuCd, parMenuCd, myappSort
     */
    @Override
    public void moveMyApp(Map<String, Object> param) {
        // An unknown menuCd for this user raises EntityNotFoundException and moves nothing.
        MyApp foundMyApp = myAppRepository.findByTenIdAndMenuCdAndMyappUsrId(getSessionTenant(), (String) param.get("menuCd"), getSessionUser())
                .orElseThrow(() -> new EntityNotFoundException());
        // myappSort must arrive as an Integer. A Long or String value in the map fails the cast
        // with ClassCastException. The value is then widened to long for the entity's move method
        // together with the new parent folder code.
        foundMyApp.move((String) param.get("parMenuCd"), ((Integer)param.get("myappSort")).longValue());
    }

    /**
     * 즐겨찾기 순서 변경
     * @param param - menuCd, myappSort
     */
    @Override
    public void sortMyApp(Map<String, Object> param) {
        // Finds the session user's entry by menuCd the same way as move and rename. A missing
        // entry raises EntityNotFoundException, and only its sort position is changed.
        MyApp foundMyApp = myAppRepository.findByTenIdAndMenuCdAndMyappUsrId(getSessionTenant(), (String) param.get("menuCd"), getSessionUser())
                .orElseThrow(()-> new EntityNotFoundException());
        // Same Integer precondition as moveMyApp. The value is widened to long for the entity.
        foundMyApp.sort(((Integer)param.get("myappSort")).longValue());
    }
}
