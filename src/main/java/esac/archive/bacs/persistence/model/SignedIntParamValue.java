/*
 * Maps one row of bacs.signed_int_param_value, a single integer sample of a TelemetryParameter
 * tagged with a Long datetime whose unit this class does not fix. JPA reads and writes the columns
 * through the annotated getters, and the key is filled from a database sequence at persist time.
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
@Table(name = "signed_int_param_value", schema = "bacs")
public class SignedIntParamValue implements Serializable
{

    private static final long serialVersionUID = 4442311943536887413L;
    private Integer signedIntParamValueOid;
    private TelemetryParameter telemetryParameter;
    private Long datetime;
    private Integer value;

    // Constructors

    /** default constructor */
    public SignedIntParamValue() {
    }

    /** minimal constructor */
    public SignedIntParamValue(TelemetryParameter telemetryParameter) {
        // Sets only the parameter, because its pid join column is the one column besides the key
        // declared nullable = false.
        this.telemetryParameter = telemetryParameter;
    }

    /** full constructor */
    public SignedIntParamValue(TelemetryParameter telemetryParameter,
            Long datetime, Integer value) {
        this.telemetryParameter = telemetryParameter;
        this.datetime = datetime;
        this.value = value;
    }

    // Property accessors
    @SequenceGenerator(name = "generator", sequenceName = "bacs.signed_int_param_value_signed_int_param_value_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "signed_int_param_value_oid", unique = true, nullable = false)
    public Integer getSignedIntParamValueOid() {
        return this.signedIntParamValueOid;
    }

    public void setSignedIntParamValueOid(Integer signedIntParamValueOid) {
        this.signedIntParamValueOid = signedIntParamValueOid;
    }

    /**
     * The pid foreign key is required, so persisting with a null parameter is rejected by the
     * provider or the database constraint. LAZY defers loading the parameter until it is first
     * used.
     */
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
