/*
 * JPA entity for one row of the bacs.telemetry_parameter_set_type table. Its generated key comes
 * from a database sequence, and its parameterSetTypeId must be unique and non-null. It is the
 * inverse side of a lazily loaded one-to-many link to TelemetryParameterSetTheoreticalContents.
 */
package esac.archive.bacs.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The mapping annotations sit on the getters, so the provider reads and writes state through the
 * getters and setters rather than the fields.
 */
@Entity
@Table(name = "telemetry_parameter_set_type", schema = "bacs", uniqueConstraints = @UniqueConstraint(columnNames = "parameter_set_type_id"))
public class TelemetryParameterSetType implements Serializable {

	private static final long serialVersionUID = -4529978998496972106L;

	private Integer telemetryParameterSetTypeOid;

	private String description;

	private int parameterSetTypeId;

	/**
	 * Starts as an empty set, so an entity built without contents has no null collection.
	 */
	private Set<TelemetryParameterSetTheoreticalContents> telemetryParameterSetTheoreticalContentses = new HashSet<TelemetryParameterSetTheoreticalContents>(
			0);

	public TelemetryParameterSetType() {
	}

	/**
	 * The oid stays null until persisting draws it from the sequence.
	 */
	public TelemetryParameterSetType(int parameterSetTypeId) {
		this.parameterSetTypeId = parameterSetTypeId;
	}

	public TelemetryParameterSetType(String description, int parameterSetTypeId,
			Set<TelemetryParameterSetTheoreticalContents> telemetryParameterSetTheoreticalContentses) {
		this.description = description;
		this.parameterSetTypeId = parameterSetTypeId;
		// The caller's set reference is stored as is, so later changes to that set show here.
		this.telemetryParameterSetTheoreticalContentses = telemetryParameterSetTheoreticalContentses;
	}

	@SequenceGenerator(name = "generator", sequenceName = "bacs.telemetry_parameter_set_type_telemetry_parameter_set_type_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "telemetry_parameter_set_type_oid", unique = true, nullable = false)
	public Integer getTelemetryParameterSetTypeOid() {
		return this.telemetryParameterSetTypeOid;
	}

	public void setTelemetryParameterSetTypeOid(Integer telemetryParameterSetTypeOid) {
		this.telemetryParameterSetTypeOid = telemetryParameterSetTypeOid;
	}

	@Column(name = "description")
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * A primitive int, so it is 0 after the no-arg constructor; two rows with the same value break
	 * the unique constraint.
	 */
	@Column(name = "parameter_set_type_id", unique = true, nullable = false)
	public int getParameterSetTypeId() {
		return this.parameterSetTypeId;
	}

	public void setParameterSetTypeId(int parameterSetTypeId) {
		this.parameterSetTypeId = parameterSetTypeId;
	}

	/**
	 * mappedBy puts the foreign key on the contents side. Adding to this set alone stores no link;
	 * each element's telemetryParameterSetType must be set.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "telemetryParameterSetType")
	public Set<TelemetryParameterSetTheoreticalContents> getTelemetryParameterSetTheoreticalContentses() {
		return this.telemetryParameterSetTheoreticalContentses;
	}

	public void setTelemetryParameterSetTheoreticalContentses(
			Set<TelemetryParameterSetTheoreticalContents> telemetryParameterSetTheoreticalContentses) {
		this.telemetryParameterSetTheoreticalContentses = telemetryParameterSetTheoreticalContentses;
	}

}
