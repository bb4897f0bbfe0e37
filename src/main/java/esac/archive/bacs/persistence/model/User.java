package esac.archive.bacs.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * One row of controls.user, a user whose queries are logged in controls.query_log. The mapping
 * annotations sit on the getters, so the provider reads and writes state through these accessors.
 */
@Entity
@Table(name = "user", schema = "controls")
public class User implements Serializable
{

    // Fields

    private static final long serialVersionUID = 6170594833251651401L;
    private Integer userOid;

    // Constructors

    /** default constructor */
    public User() {
    }

    // Property accessors
    @SequenceGenerator(name="generator", sequenceName="controls.user_user_oid_seq")
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    @Column(name = "user_oid", unique = true, nullable = false)
    public Integer getUserOid() {
        return this.userOid;
    }

    public void setUserOid(Integer userOid) {
        this.userOid = userOid;
    }

}
