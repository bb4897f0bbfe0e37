/*
 * Maps a row of bacs.telemetry_packet_set: a group of TelemetryPacket entities with a type, an
 * observed count, a time span, a volume and an agent status. The set owns the many-to-many join
 * table to packets, so membership is written from this side. It points to its
 * TelemetryPacketSetType through a lazily loaded foreign key, and the getter annotations make the
 * provider access state through the accessor pairs.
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
 * CLASS NAME: TelemetryPacketSet
 * 
 * The Class to describe a telemetry packet set.<br>
 * <br>
 * 
 */
@Entity
@Table(name = "telemetry_packet_set", schema = "bacs")
public class TelemetryPacketSet extends DataItem
{

	private static final long serialVersionUID = 6650463277130832680L;

	private TelemetryPacketSetType telemetryPacketSetType;

	/**
	 * A stored count kept by callers; nothing here keeps it equal to telemetryPackets.size(). For
	 * example, a set built with the one-argument constructor and 10 can report 10 packets while
	 * its collection is empty.
	 */
	private int actualNumberOfPackets;

	private Date actualStartTime;

	private Date actualEndTime;

	private Long actualVolumeSize;

	private Boolean agentProcessed;

	private String agent;

	private Set<TelemetryPacket> telemetryPackets = new HashSet<TelemetryPacket>();

	/**
	 * 
	 * Constructor.
	 */
	public TelemetryPacketSet()
	{

	}

	/**
	 * 
	 * Constructor.
	 */
	public TelemetryPacketSet( int actualNumberOfPackets )
	{
		this.actualNumberOfPackets = actualNumberOfPackets;
	}

	/**
	 * 
	 * Constructor.
	 * 
	 */
	public TelemetryPacketSet( TelemetryPacketSetType telemetryPacketSetType,
							   int actualNumberOfPackets,
							   Date actualStartTime,
							   Date actualEndTime,
							   Long actualVolumeSize,
							   Boolean agentProcessed,
							   String agent )
	{
		this.telemetryPacketSetType = telemetryPacketSetType;
		this.actualNumberOfPackets = actualNumberOfPackets;
		this.actualStartTime = actualStartTime;
		this.actualEndTime = actualEndTime;
		this.actualVolumeSize = actualVolumeSize;
		this.agentProcessed = agentProcessed;
		this.agent = agent;
	}

	/**
	 * The join column is not marked non-null, so a set may be stored without a type, unlike
	 * TelemetryPacketSetTheoreticalContents, which requires one.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "telemetry_packet_set_type_oid")
	public TelemetryPacketSetType getTelemetryPacketSetType()
	{
		return telemetryPacketSetType;
	}

	public void setTelemetryPacketSetType( TelemetryPacketSetType telemetryPacketSetType )
	{
		this.telemetryPacketSetType = telemetryPacketSetType;
	}

	@Column(name = "actual_number_of_packets", nullable = false)
	public int getActualNumberOfPackets()
	{
		return actualNumberOfPackets;
	}

	public void setActualNumberOfPackets( int actualNumberOfPackets )
	{
		this.actualNumberOfPackets = actualNumberOfPackets;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day. The length attribute only applies to
	 * string columns in a generated schema.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "actual_start_time", length = 29)
	public Date getActualStartTime()
	{
		return actualStartTime;
	}

	public void setActualStartTime( Date actualStartTime )
	{
		this.actualStartTime = actualStartTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "actual_end_time", length = 29)
	public Date getActualEndTime()
	{
		return actualEndTime;
	}

	public void setActualEndTime( Date actualEndTime )
	{
		this.actualEndTime = actualEndTime;
	}

	@Column(name = "actual_volume_size")
	public Long getActualVolumeSize()
	{
		return actualVolumeSize;
	}

	public void setActualVolumeSize( Long actualVolumeSize )
	{
		this.actualVolumeSize = actualVolumeSize;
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
	 * length = 6 only shapes a generated schema; an agent string longer than six characters may be
	 * rejected by the database at flush.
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
	 * Owning side of the packet link: adding or removing a TelemetryPacket here is what writes or
	 * deletes rows in telemetry_packet_set_telemetry_packet. Both join columns are declared
	 * non-null and non-updatable.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(
		name = "telemetry_packet_set_telemetry_packet",
		joinColumns = { @JoinColumn(
			name = "telemetry_packet_set_oid",
			nullable = false,
			updatable = false) },
		inverseJoinColumns = {
			@JoinColumn(name = "telemetry_packet_oid", nullable = false, updatable = false) })
	public Set<TelemetryPacket> getTelemetryPackets()
	{
		return telemetryPackets;
	}

	public void setTelemetryPackets( Set<TelemetryPacket> telemetryPackets )
	{
		this.telemetryPackets = telemetryPackets;
	}

}
