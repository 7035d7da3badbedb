/*
 * Querydsl metamodel for AppStore. The static appStore instance, or one built with another
 * variable name, supplies typed paths named after the entity's Java fields for where, order and
 * select clauses. Fields inherited from BaseEntity come from the nested QBaseEntity in _super and
 * are repeated as direct fields. That lets queries write appStore.tenId instead of
 * appStore._super.tenId.
 */
package velmetec.myapp.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAppStore is a Querydsl query type for AppStore
 */
public class QAppStore extends EntityPathBase<AppStore> {

    private static final long serialVersionUID = -1587248446L;

    public static final QAppStore appStore = new QAppStore("appStore");

    /**
     * Must stay above the inherited fields. Instance initializers run in declaration order, and
     * those fields read _super, which would otherwise still be null and throw a
     * NullPointerException.
     */
    public final velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity _super = new velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity(this);

    public final StringPath appBgdClrCd = createString("appBgdClrCd");

    public final StringPath appIconUrl = createString("appIconUrl");

    public final StringPath appstoreUuid = createString("appstoreUuid");

    public final StringPath appUseYn = createString("appUseYn");

    public final StringPath menuCd = createString("menuCd");

    //inherited
    public final DateTimePath<java.util.Date> modDttm = _super.modDttm;

    //inherited
    public final StringPath modrId = _super.modrId;

    public final StringPath multlangCcd = createString("multlangCcd");

    //inherited
    public final DateTimePath<java.util.Date> regDttm = _super.regDttm;

    //inherited
    public final StringPath regrId = _super.regrId;

    //inherited
    public final StringPath rmk = _super.rmk;

    //inherited
    public final StringPath sts = _super.sts;

    //inherited
    public final StringPath tenId = _super.tenId;

    /**
     * Takes an alias such as "a2", which is needed when one query uses AppStore twice, for example
     * in a self-join.
     */
    public QAppStore(String variable) {
        super(AppStore.class, PathMetadataFactory.forVariable(variable));
    }

    public QAppStore(Path<? extends AppStore> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAppStore(PathMetadata metadata) {
        super(AppStore.class, metadata);
    }

}
