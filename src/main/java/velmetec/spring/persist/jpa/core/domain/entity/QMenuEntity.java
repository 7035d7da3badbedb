/*
 * Querydsl paths for MenuEntity. Its own attributes sit alongside the inherited BaseEntity
 * attributes, which are taken from _super, so a single variable such as menuEntity reaches both
 * levels. For example, menuEntity.tenId and menuEntity._super.tenId are the same path object.
 */
package velmetec.spring.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QMenuEntity is a Querydsl query type for MenuEntity
 */
public class QMenuEntity extends EntityPathBase<MenuEntity> {

    private static final long serialVersionUID = 1493766712L;

    /**
     * The static instance uses the variable name menuEntity, so joining the table to itself needs
     * a second instance with another name.
     */
    public static final QMenuEntity menuEntity = new QMenuEntity("menuEntity");

    /**
     * _super must be declared before the inherited fields. Fields initialise in declaration order,
     * and the inherited fields copy from _super, so they would be null if it came later.
     */
    public final QBaseEntity _super = new QBaseEntity(this);

    public final StringPath langCcd = createString("langCcd");

    public final StringPath menuCd = createString("menuCd");

    public final StringPath menuNm = createString("menuNm");

    //inherited
    public final DateTimePath<java.util.Date> modDttm = _super.modDttm;

    //inherited
    public final StringPath modrId = _super.modrId;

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
     * The three constructors match QBaseEntity's: by variable name, over an existing path, or from
     * metadata.
     */
    public QMenuEntity(String variable) {
        super(MenuEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QMenuEntity(Path<? extends MenuEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QMenuEntity(PathMetadata metadata) {
        super(MenuEntity.class, metadata);
    }

}
