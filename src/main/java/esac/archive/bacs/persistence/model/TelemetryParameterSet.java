/*
 * Maps a row of bacs.telemetry_parameter_set: a group of TelemetryParameter entities with a
 * required TelemetryParameterSetType, an observed volume, a count, a time span and an agent
 * status. It parallels TelemetryPacketSet, but its type link is mandatory and its count is a
 * nullable Long. The set owns the many-to-many join table to parameters, so membership is written
 * through getTelemetryParameters(), and the getter annotations make the provider use the
 * accessors.
 */
package esac.archive.bacs.persistence.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 
 * CLASS NAME: TelemetryParameterSet
 *
 * The Class to describe a telemetry parameter set.
 * <br><br>  
 *
 */
@Entity
@Table(name = "telemetry_parameter_set", schema = "bacs")
public class TelemetryParameterSet extends DataItem
{

	private static final long serialVersionUID = 4119569612639825272L;

	private TelemetryParameterSetType telemetryParameterSetType;

	private Long actualVolumeSize;

	/**
	 * A nullable Long, unlike the packet set's int count; nothing keeps it equal to
	 * telemetryParameters.size().
	 */
	private Long actualNumberOfParameters;

	private Date actualStartTime;

	private Date actualEndTime;

	private String agent;

	private Boolean agentProcessed;

	private Set<TelemetryParameter> telemetryParameters = new HashSet<TelemetryParameter>();

	/**
	 * 
	 * Constructor.
	 */
	public TelemetryParameterSet()
	{

	}

	/**
	 * 
	 * Constructor.
	 * 
	 */
	public TelemetryParameterSet( TelemetryParameterSetType telemetryParameterSetType )
	{
		// Sets only the type, the one non-null association; the other fields stay null and are
		// stored as NULL.
		this.telemetryParameterSetType = telemetryParameterSetType;

	}

	/**
	 * 
	 * Constructor.
	 * 
	 */
	public TelemetryParameterSet( TelemetryParameterSetType telemetryParameterSetType,
								  Long actualVolumeSize,
								  Long actualNumberOfParameters,
								  Date actualStartTime,
								  Date actualEndTime,
								  String agent,
								  Boolean agentProcessed )
	{
		// Copies every argument unchanged, including nulls, without checking that the start time
		// precedes the end time.
		this.telemetryParameterSetType = telemetryParameterSetType;
		this.actualVolumeSize = actualVolumeSize;
		this.actualNumberOfParameters = actualNumberOfParameters;
		this.actualStartTime = actualStartTime;
		this.actualEndTime = actualEndTime;
		this.agent = agent;
		this.agentProcessed = agentProcessed;
	}

	/**
	 * nullable=false: persisting fails while the type is still null, for example after the
	 * no-argument constructor.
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

	@Column(name = "actual_volume_size")
	public Long getActualVolumeSize()
	{
		return this.actualVolumeSize;
	}

	public void setActualVolumeSize( Long actualVolumeSize )
	{
		this.actualVolumeSize = actualVolumeSize;
	}

	@Column(name = "actual_number_of_parameters")
	public Long getActualNumberOfParameters()
	{
		return this.actualNumberOfParameters;
	}

	public void setActualNumberOfParameters( Long actualNumberOfParameters )
	{
		this.actualNumberOfParameters = actualNumberOfParameters;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day; the length attribute only matters for
	 * string columns in a generated schema.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "actual_start_time", length = 29)
	public Date getActualStartTime()
	{
		return this.actualStartTime;
	}

	public void setActualStartTime( Date actualStartTime )
	{
		this.actualStartTime = actualStartTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "actual_end_time", length = 29)
	public Date getActualEndTime()
	{
		return this.actualEndTime;
	}

	public void setActualEndTime( Date actualEndTime )
	{
		this.actualEndTime = actualEndTime;
	}

	/**
	 * length 6 affects only a generated schema; longer strings may be rejected by the database at
	 * flush.
	 */
	@Column(name = "agent", length = 6)
	public String getAgent()
	{
		return agent;
	}

	public void setAgent( String agent )
	{
		this.agent = agent;
	}

	/**
	 * Returns the agentProcessed.
	 * <br><br>
	 * 
	 * @return the agentProcessed
	 */
	@Column(name = "agent_processed")
	public Boolean getAgentProcessed()
	{
		return agentProcessed;
	}

	/**
	 * Sets the agentProcessed.
	 * <br><br>
	 * 
	 * @param agentProcessed the agentProcessed to set
	 */
	public void setAgentProcessed( Boolean agentProcessed )
	{
		this.agentProcessed = agentProcessed;
	}

	/**
	 * The inverse join column telemetry_parameter_pid refers to the target entity's primary key,
	 * since no referenced column is named. Rows in telemetry_parameter_set_telemetry_parameter are
	 * added or removed by changing this collection, and lazy loading needs an open persistence
	 * context.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(
		name = "telemetry_parameter_set_telemetry_parameter",
		joinColumns = { @JoinColumn(
			name = "telemetry_parameter_set_oid",
			nullable = false,
			updatable = false) },
		inverseJoinColumns = { @JoinColumn(
			name = "telemetry_parameter_pid",
			nullable = false,
			updatable = false) })
	public Set<TelemetryParameter> getTelemetryParameters()
	{
		return telemetryParameters;
	}

	public void setTelemetryParameters( Set<TelemetryParameter> telemetryParameters )
	{
		this.telemetryParameters = telemetryParameters;
	}

}
