/*
 * JPA entity for the ROLE_MENU table, linking a menu code to a role code. Both are @Id columns
 * and, together with the inherited tenant id, form MenuRoleEntity_PK.
 */
package velmetec.myapp.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.myapp.persist.jpa.core.domain.entity.key.MenuRoleEntity_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

@Entity
@IdClass(MenuRoleEntity_PK.class)
@Table(name = "ROLE_MENU")
public class MenuRoleEntity extends BaseEntity {
    private static final long serialVersionUID = 8987662764146515734L;

    @Id
    @Column(name = "MENU_CD")
    private String menuCd;

    @Id
    @Column(name = "ROLE_CD")
    private String roleCd;

    /**
     * Protected, and there are no setters, so the persistence provider creates the rows. Only
     * roleCd has a getter; menuCd is reached only through getId.
     */
    protected MenuRoleEntity() {
        super ();
    }

    @Override
    public MenuRoleEntity_PK getId() {
        // The key is built from the tenant id, menuCd and roleCd.
        return new MenuRoleEntity_PK ( getTenId(), menuCd, roleCd );
    }

    public String getRoleCd() {
        return roleCd;
    }
    
}
