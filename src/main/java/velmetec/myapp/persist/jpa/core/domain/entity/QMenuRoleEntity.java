/*
 * Querydsl metamodel for MenuRoleEntity. It exposes menuCd and roleCd plus BaseEntity fields such
 * as tenId and sts as typed string and date paths. The static menuRoleEntity instance serves
 * queries that need the entity only once.
 */
package velmetec.myapp.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QMenuRoleEntity is a Querydsl query type for MenuRoleEntity
 */
public class QMenuRoleEntity extends EntityPathBase<MenuRoleEntity> {

    private static final long serialVersionUID = -1347468102L;

    public static final QMenuRoleEntity menuRoleEntity = new QMenuRoleEntity("menuRoleEntity");

    /**
     * Declared before the inherited fields because they copy paths out of it while the object is
     * being built; placed below them, it would still be null at that point.
     */
    public final velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity _super = new velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity(this);

    public final StringPath menuCd = createString("menuCd");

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

    public final StringPath roleCd = createString("roleCd");

    //inherited
    public final StringPath sts = _super.sts;

    //inherited
    public final StringPath tenId = _super.tenId;

    public QMenuRoleEntity(String variable) {
        super(MenuRoleEntity.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the new object refers to the same query
     * variable instead of a new alias.
     */
    public QMenuRoleEntity(Path<? extends MenuRoleEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QMenuRoleEntity(PathMetadata metadata) {
        super(MenuRoleEntity.class, metadata);
    }

}
