/*
 * Maps one row of bacs.signed_small_int_param_value to an entity holding a TelemetryParameter
 * reference, a Long datetime and an Integer value. Property access is used because the mapping
 * annotations are on the getters, so the provider moves column data through the getters and
 * setters. The key comes from a dedicated database sequence when the row is first persisted.
 */
package esac.archive.bacs.persistence.model;

import java.io.Serializable;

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

@Entity
@Table(name = "signed_small_int_param_value", schema = "bacs")
public class SignedSmallIntParamValue implements Serializable
{

    // Fields

    private static final long serialVersionUID = 7178371260106176546L;
    private Integer signedSmallIntParamValueOid;
    private TelemetryParameter telemetryParameter;
    private Long datetime;
    /**
     * Held as Integer, as in the other signed value entities. Nothing in this class narrows the
     * range, so any bound on small values must come from the column type or the caller.
     */
    private Integer value;

    // Constructors

    /** default constructor */
    public SignedSmallIntParamValue() {
    }

    /** minimal constructor */
    public SignedSmallIntParamValue(TelemetryParameter telemetryParameter) {
        // This minimal form supplies only the required parameter. Datetime and value stay null,
        // and their columns accept null.
        this.telemetryParameter = telemetryParameter;
    }

    /** full constructor */
    public SignedSmallIntParamValue(TelemetryParameter telemetryParameter,
            Long datetime, Integer value) {
        this.telemetryParameter = telemetryParameter;
        this.datetime = datetime;
        this.value = value;
    }

    // Property accessors
    @SequenceGenerator(name = "generator", sequenceName = "bacs.signed_small_int_param_value_signed_small_int_param_value_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "signed_small_int_param_value_oid", unique = true, nullable = false)
    public Integer getSignedSmallIntParamValueOid() {
        return this.signedSmallIntParamValueOid;
    }

    public void setSignedSmallIntParamValueOid(
            Integer signedSmallIntParamValueOid) {
        this.signedSmallIntParamValueOid = signedSmallIntParamValueOid;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "pid", nullable = false)
    public TelemetryParameter getTelemetryParameter() {
        return this.telemetryParameter;
    }

    public void setTelemetryParameter(TelemetryParameter telemetryParameter) {
        this.telemetryParameter = telemetryParameter;
    }

    @Column(name = "datetime")
    public Long getDatetime() {
        return this.datetime;
    }

    public void setDatetime(Long datetime) {
        this.datetime = datetime;
    }

    @Column(name = "value")
    public Integer getValue() {
        return this.value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

}
