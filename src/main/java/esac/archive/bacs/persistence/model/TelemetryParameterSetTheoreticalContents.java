/*
 * Records one expected parameter pid for a TelemetryParameterSetType, one row per type/pid pair in
 * bacs.telemetry_parameter_set_theoretical_contents. The pid is a plain nullable integer column
 * rather than a TelemetryParameter reference, so comparing expected with actual contents means
 * matching pid values. The key is drawn from a database sequence, and the type link is mandatory.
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

/**
 * 
 * CLASS NAME: TelemetryParameterSetTheoreticalContents
 *
 * The Class to describe a telemetry parameter set theoretical contents.
 * <br><br>  
 *
 */
@Entity
@Table(name = "telemetry_parameter_set_theoretical_contents", schema = "bacs")
public class TelemetryParameterSetTheoreticalContents implements Serializable
{

	private static final long serialVersionUID = 3577438014180768481L;

	/**
	 * The property and column are named without "theoretical", so queries must use
	 * telemetryParameterSetContentsOid as the property name.
	 */
	private Integer telemetryParameterSetContentsOid;

	private TelemetryParameterSetType telemetryParameterSetType;

	private Integer pid;

	/**
	 * 
	 * Constructor.
	 */
	public TelemetryParameterSetTheoreticalContents()
	{

	}

	/**
	 * 
	 * Constructor.
	 */
	public TelemetryParameterSetTheoreticalContents( TelemetryParameterSetType telemetryParameterSetType )
	{
		this.telemetryParameterSetType = telemetryParameterSetType;
	}

	/**
	 * 
	 * Constructor.
	 * 
	 */
	public TelemetryParameterSetTheoreticalContents( TelemetryParameterSetType telemetryParameterSetType,
													 Integer pid )
	{
		this.telemetryParameterSetType = telemetryParameterSetType;
		this.pid = pid;
	}

	/**
	 * Null until persisted; the provider then takes the next value from the named sequence, which
	 * must exist in bacs under exactly this spelling.
	 */
	@SequenceGenerator(
		name = "generator",
		sequenceName = "bacs.telemetry_parameter_set_conte_telemetry_parameter_set_conte_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "telemetry_parameter_set_contents_oid", unique = true, nullable = false)
	public Integer getTelemetryParameterSetContentsOid()
	{
		return this.telemetryParameterSetContentsOid;
	}

	public void setTelemetryParameterSetContentsOid( Integer telemetryParameterSetContentsOid )
	{
		this.telemetryParameterSetContentsOid = telemetryParameterSetContentsOid;
	}

	/**
	 * A required link: persisting with a null type fails, so the one-argument or two-argument
	 * constructor, or the setter, must supply it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "telemetry_parameter_set_type_oid", nullable = false)
	public TelemetryParameterSetType getTelemetryParameterSetType()
	{
		return this.telemetryParameterSetType;
	}

	public void setTelemetryParameterSetType( TelemetryParameterSetType telemetryParameterSetType )
	{
		this.telemetryParameterSetType = telemetryParameterSetType;
	}

	/**
	 * No uniqueness is declared on the type/pid pair, so the same pid can be listed twice for one
	 * type.
	 */
	@Column(name = "pid")
	public Integer getPid()
	{
		return this.pid;
	}

	public void setPid( Integer pid )
	{
		this.pid = pid;
	}

}
