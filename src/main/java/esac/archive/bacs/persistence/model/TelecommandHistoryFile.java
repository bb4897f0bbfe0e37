/*
 * Maps one row of bacs.telecommand_history_file, a flat record of a single telecommand entry made
 * of text fields, a numeric tchfPksnId and two timestamps. Unlike the value entities, it has no
 * links to other entities. No column besides the key is declared non-null, so any field may be
 * left null. JPA reads and writes the state through the annotated getters, and the key is assigned
 * from the table's own sequence on persist.
 */
package esac.archive.bacs.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "telecommand_history_file", schema = "bacs")
public class TelecommandHistoryFile implements Serializable
{

    private static final long serialVersionUID = -6829524873238708740L;
    /**
     * Null on a new instance, including one built by the full constructor, and set from the
     * sequence when the entity is persisted.
     */
    private Integer telecommandHistoryFileOid;
    /**
     * Most record fields are plain strings, so the mapping does no parsing or validation of their
     * contents; any format is kept by whatever writes and reads them.
     */
    private String tchfTcid;
    private String tchfDescr;
    private Integer tchfPksnId;
    /**
     * Both times are java.util.Date values mapped with TemporalType.TIMESTAMP, so the date and the
     * time of day are both kept. They are optional and independent of each other in this class.
     */
    private Date tchfReleaseTime;
    private Date tchfExecutionTime;
    private String tchfStaticptv;
    private String tchfDynamicptv;
    private String tchfCvecheck;
    private String tchfGroupflag;
    private String tchfBlockflag;
    private String tchfInterlockstatus;
    private String tchfSource;
    private String tchfFramecounter;

    /**
     * No-argument constructor that JPA needs to create an instance before filling it through the
     * setters.
     */
    public TelecommandHistoryFile() {
    }
    
    /** full constructor */
    public TelecommandHistoryFile(String tchfTcid, String tchfDescr, Integer tchfPksnId,
            Date tchfReleaseTime, Date tchfExecutionTime,
            String tchfStaticptv, String tchfDynamicptv, String tchfCvecheck,
            String tchfGroupflag, String tchfBlockflag,
            String tchfInterlockstatus, String tchfSource,
            String tchfFramecounter) {
        // Takes every column except the key, in the order the fields are declared. The arguments
        // are stored as given, so nulls are accepted.
        this.tchfTcid = tchfTcid;
        this.tchfDescr = tchfDescr;
        this.tchfPksnId = tchfPksnId;
        this.tchfReleaseTime = tchfReleaseTime;
        this.tchfExecutionTime = tchfExecutionTime;
        this.tchfStaticptv = tchfStaticptv;
        this.tchfDynamicptv = tchfDynamicptv;
        this.tchfCvecheck = tchfCvecheck;
        this.tchfGroupflag = tchfGroupflag;
        this.tchfBlockflag = tchfBlockflag;
        this.tchfInterlockstatus = tchfInterlockstatus;
        this.tchfSource = tchfSource;
        this.tchfFramecounter = tchfFramecounter;
    }

    // Property accessors
    @SequenceGenerator(name = "generator", sequenceName = "bacs.telecommand_history_file_telecommand_history_file_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "telecommand_history_file_oid", unique = true, nullable = false)
    public Integer getTelecommandHistoryFileOid() {
        return this.telecommandHistoryFileOid;
    }

    public void setTelecommandHistoryFileOid(Integer telecommandHistoryFileOid) {
        this.telecommandHistoryFileOid = telecommandHistoryFileOid;
    }

    /**
     * The column name is given explicitly with no length, so schema generation falls back to the
     * JPA default length of 255.
     */
    @Column(name = "tchf_tcid")
    public String getTchfTcid() {
        return this.tchfTcid;
    }

    public void setTchfTcid(String tchfTcid) {
        this.tchfTcid = tchfTcid;
    }

    @Column(name = "tchf_descr")
    public String getTchfDescr() {
        return this.tchfDescr;
    }

    public void setTchfDescr(String tchfDescr) {
        this.tchfDescr = tchfDescr;
    }

    /**
     * Mapped as Integer, the only numeric column besides the key.
     */
    @Column(name = "tchf_pksn_id")
    public Integer getTchfPksnId() {
        return this.tchfPksnId;
    }

    public void setTchfPksnId(Integer tchfPksnId) {
        this.tchfPksnId = tchfPksnId;
    }

    /**
     * Release and execution times are separate columns, and nothing here orders them, so an
     * execution time earlier than the release time is stored as given.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "tchf_release_time", length = 29)
    public Date getTchfReleaseTime() {
        return this.tchfReleaseTime;
    }

    public void setTchfReleaseTime(Date tchfReleaseTime) {
        this.tchfReleaseTime = tchfReleaseTime;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "tchf_execution_time", length = 29)
    public Date getTchfExecutionTime() {
        return this.tchfExecutionTime;
    }

    public void setTchfExecutionTime(Date tchfExecutionTime) {
        this.tchfExecutionTime = tchfExecutionTime;
    }

    @Column(name = "tchf_staticptv")
    public String getTchfStaticptv() {
        return this.tchfStaticptv;
    }

    public void setTchfStaticptv(String tchfStaticptv) {
        this.tchfStaticptv = tchfStaticptv;
    }

    @Column(name = "tchf_dynamicptv")
    public String getTchfDynamicptv() {
        return this.tchfDynamicptv;
    }

    public void setTchfDynamicptv(String tchfDynamicptv) {
        this.tchfDynamicptv = tchfDynamicptv;
    }

    @Column(name = "tchf_cvecheck")
    public String getTchfCvecheck() {
        return this.tchfCvecheck;
    }

    public void setTchfCvecheck(String tchfCvecheck) {
        this.tchfCvecheck = tchfCvecheck;
    }

    @Column(name = "tchf_groupflag")
    public String getTchfGroupflag() {
        return this.tchfGroupflag;
    }

    public void setTchfGroupflag(String tchfGroupflag) {
        this.tchfGroupflag = tchfGroupflag;
    }

    @Column(name = "tchf_blockflag")
    public String getTchfBlockflag() {
        return this.tchfBlockflag;
    }

    public void setTchfBlockflag(String tchfBlockflag) {
        this.tchfBlockflag = tchfBlockflag;
    }

    @Column(name = "tchf_interlockstatus")
    public String getTchfInterlockstatus() {
        return this.tchfInterlockstatus;
    }

    public void setTchfInterlockstatus(String tchfInterlockstatus) {
        this.tchfInterlockstatus = tchfInterlockstatus;
    }

    @Column(name = "tchf_source")
    public String getTchfSource() {
        return this.tchfSource;
    }

    public void setTchfSource(String tchfSource) {
        this.tchfSource = tchfSource;
    }

    /**
     * The frame counter is stored as text rather than a number, so sorting it compares strings,
     * and arithmetic on it must parse it first.
     */
    @Column(name = "tchf_framecounter")
    public String getTchfFramecounter() {
        return this.tchfFramecounter;
    }

    public void setTchfFramecounter(String tchfFramecounter) {
        this.tchfFramecounter = tchfFramecounter;
    }

}
