/*
 * Querydsl metamodel for MenuUrlEntity, with one typed path per mapped field. menuSort is a
 * NumberPath<Long>, every other field is a string or date path, and BaseEntity's fields are routed
 * through _super. Paths carry Java field names, not MENU column names, so a query writes
 * menuUrlEntity.menuCd for MENU_CD.
 */
package velmetec.myapp.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QMenuUrlEntity is a Querydsl query type for MenuUrlEntity
 */
public class QMenuUrlEntity extends EntityPathBase<MenuUrlEntity> {

    private static final long serialVersionUID = -1254046383L;

    public static final QMenuUrlEntity menuUrlEntity = new QMenuUrlEntity("menuUrlEntity");

    public final velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity _super = new velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity(this);

    public final StringPath menuCd = createString("menuCd");

    public final StringPath menuNm = createString("menuNm");

    /**
     * A NumberPath so queries can sort and compare numerically, for example menuSort.asc() or
     * menuSort.lt(10L); the boxed Long matches the entity's long field.
     */
    public final NumberPath<Long> menuSort = createNumber("menuSort", Long.class);

    public final StringPath menuUrl = createString("menuUrl");

    //inherited
    public final DateTimePath<java.util.Date> modDttm = _super.modDttm;

    //inherited
    public final StringPath modrId = _super.modrId;

    public final StringPath multlangCcd = createString("multlangCcd");

    public final StringPath parMenuCd = createString("parMenuCd");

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

    public final StringPath useYn = createString("useYn");

    public final StringPath usrTypCcd = createString("usrTypCcd");

    /**
     * Builds a path under the given variable name. Two instances with different names let one
     * query join MENU to itself, for example a menu to its parent through parMenuCd.
     */
    public QMenuUrlEntity(String variable) {
        super(MenuUrlEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QMenuUrlEntity(Path<? extends MenuUrlEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QMenuUrlEntity(PathMetadata metadata) {
        super(MenuUrlEntity.class, metadata);
    }

}
