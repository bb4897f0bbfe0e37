/*
 * Maps one row of controls.query_log to an object that JPA loads and stores through the annotated
 * getters, so the getters and setters are how the provider reads and writes each column. A row
 * links at most one User and one StatsGroup by foreign key, and both are fetched lazily. It
 * carries a required timestamp and two optional strings of up to 100 characters. The constructors
 * leave the key null, and it is filled from a database sequence when the entity is persisted.
 */
package esac.archive.bacs.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "query_log", schema = "controls")
public class QueryLog implements Serializable
{

    // Fields

    private static final long serialVersionUID = -5534888076708637944L;
    /**
     * Null on a new instance and set from controls.query_log_query_log_oid_seq at persist time, so
     * do not rely on it before the entity has been saved.
     */
    private Integer queryLogOid;
    private User user;
    private StatsGroup statsGroup;
    private Date timestmp;
    private String internetSite;
    private String dnsName;

    // Constructors

    /** default constructor */
    public QueryLog() {
    }

    /** minimal constructor */
    public QueryLog(Date timestmp) {
        // Sets only the timestamp, the one column besides the key declared nullable = false, so
        // the result can be persisted with user, statsGroup and both strings left null.
        this.timestmp = timestmp;
    }

    /** full constructor */
    public QueryLog(User user, StatsGroup statsGroup, Date timestmp,
            String internetSite, String dnsName) {
        this.user = user;
        this.statsGroup = statsGroup;
        this.timestmp = timestmp;
        this.internetSite = internetSite;
        this.dnsName = dnsName;
    }

    // Property accessors
    @SequenceGenerator(name="generator", sequenceName="controls.query_log_query_log_oid_seq")
    @Id
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
    @Column(name = "query_log_oid", unique = true, nullable = false)
    public Integer getQueryLogOid() {
        return this.queryLogOid;
    }

    public void setQueryLogOid(Integer queryLogOid) {
        this.queryLogOid = queryLogOid;
    }

    /**
     * LAZY lets the provider defer loading the User until it is first read. The join column has no
     * nullable = false, so a log row may have no user at all.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "user_oid")
    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "stats_group_oid")
    public StatsGroup getStatsGroup() {
        return this.statsGroup;
    }

    public void setStatsGroup(StatsGroup statsGroup) {
        this.statsGroup = statsGroup;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "timestmp", nullable = false, length = 29)
    public Date getTimestmp() {
        return this.timestmp;
    }

    public void setTimestmp(Date timestmp) {
        this.timestmp = timestmp;
    }

    @Column(name = "internet_site", length = 100)
    public String getInternetSite() {
        return this.internetSite;
    }

    public void setInternetSite(String internetSite) {
        this.internetSite = internetSite;
    }

    @Column(name = "dns_name", length = 100)
    public String getDnsName() {
        return this.dnsName;
    }

    public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
    }

}
