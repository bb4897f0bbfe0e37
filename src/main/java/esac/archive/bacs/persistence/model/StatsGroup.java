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
 * One row of controls.stats_group, the group that a logged query is counted in. The mapping
 * annotations sit on the getters, so the provider reads and writes state through these accessors.
 */
@Entity
@Table(name = "stats_group", schema = "controls")
public class StatsGroup implements Serializable
{

    // Fields

    private static final long serialVersionUID = 9071428992002063797L;
    private Integer statsGroupOid;

    // Constructors

    /** default constructor */
    public StatsGroup() {
    }

    // Property accessors
    @SequenceGenerator(name="generator", sequenceName="controls.stats_group_stats_group_oid_seq")
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    @Column(name = "stats_group_oid", unique = true, nullable = false)
    public Integer getStatsGroupOid() {
        return this.statsGroupOid;
    }

    public void setStatsGroupOid(Integer statsGroupOid) {
        this.statsGroupOid = statsGroupOid;
    }

}
