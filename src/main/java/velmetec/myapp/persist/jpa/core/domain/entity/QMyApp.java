/*
 * Querydsl metamodel for MyApp, with typed paths for the key fields myappId, multlangCcd and
 * menuCd, the non-key columns, and the BaseEntity fields through _super. The static myApp instance
 * uses the variable name "myApp". The three constructors build further instances from a variable
 * name, an existing path or raw path metadata.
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
 * QMyApp is a Querydsl query type for MyApp
 */
public class QMyApp extends EntityPathBase<MyApp> {

    private static final long serialVersionUID = 285031571L;

    public static final QMyApp myApp = new QMyApp("myApp");

    public final velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity _super = new velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity(this);

    public final StringPath menuCd = createString("menuCd");

    public final StringPath menuNm = createString("menuNm");

    //inherited
    public final DateTimePath<java.util.Date> modDttm = _super.modDttm;

    //inherited
    public final StringPath modrId = _super.modrId;

    public final StringPath multlangCcd = createString("multlangCcd");

    /**
     * Named after the Java field myappId rather than the MYAPP_UUID column, because Querydsl JPA
     * paths follow entity attributes.
     */
    public final StringPath myappId = createString("myappId");

    /**
     * Long-valued so sort positions compare numerically, for example myappSort.desc() or
     * myappSort.gt(3L).
     */
    public final NumberPath<Long> myappSort = createNumber("myappSort", Long.class);

    public final StringPath myappUsrId = createString("myappUsrId");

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

    public QMyApp(String variable) {
        super(MyApp.class, PathMetadataFactory.forVariable(variable));
    }

    public QMyApp(Path<? extends MyApp> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when path metadata already exists, such as a property path under another path; the type
     * is always fixed to MyApp.
     */
    public QMyApp(PathMetadata metadata) {
        super(MyApp.class, metadata);
    }

}
