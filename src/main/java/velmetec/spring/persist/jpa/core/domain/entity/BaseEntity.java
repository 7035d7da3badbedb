package velmetec.spring.persist.jpa.core.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;

import velmetec.spring.jpa.persist.RenlanorPersist;
import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

/**
 * Columns every table shares. The tenant id is part of every key.
 */
@MappedSuperclass
public abstract class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "TEN_ID")
    private String tenId;

    @Column(name = "STS")
    protected String sts;

    @Column(name = "REG_DTTM")
    private Date regDttm;

    @Column(name = "REGR_ID")
    private String regrId;

    @Column(name = "MOD_DTTM")
    private Date modDttm;

    @Column(name = "MODR_ID")
    private String modrId;

    @Column(name = "RMK")
    private String rmk;

    /**
     * A new row that names no tenant is stored under the session tenant.
     */
    @PrePersist
    protected void fillSessionTenant() {
        if (tenId == null) {
            tenId = RenlanorPersist.getSessionTenant();
        }
    }

    public String getTenId() {
        return tenId;
    }

    public abstract BaseKey getId();
}
