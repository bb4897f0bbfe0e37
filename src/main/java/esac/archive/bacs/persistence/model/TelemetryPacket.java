/*
 * Maps one row of bacs.telemetry_packet to a Java object through JPA property access. Because the
 * mapping annotations sit on the getters, the persistence provider reads and writes each column
 * through the getter/setter pairs rather than through the fields. The spid is a primitive,
 * non-null column, while the creation time, filling time and source-packet header values are
 * nullable wrapper integers. The class also holds the inverse side of a many-to-many link to
 * TelemetryPacketSet, whose join table is owned and written by the set side.
 */
package esac.archive.bacs.persistence.model;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

/**
 * CLASS NAME: TelemetryPacket
 * 
 * The Class to describe a telemetry packet.<br>
 * <br>
 * 
 */
@Entity
@Table(name = "telemetry_packet", schema = "bacs")
public class TelemetryPacket extends DataItem
{

	private static final long serialVersionUID = 1133210873169401105L;

	/**
	 * A primitive int, so an object built with the no-argument constructor holds 0 here rather
	 * than null, and 0 is what gets stored if no setter call follows; the column is declared
	 * non-null to match.
	 */
	private int telemetryPacketSpid;

	/**
	 * Each time is kept as two integers, a seconds part and a microseconds part, in separate
	 * columns. Nothing here combines, normalises or range-checks the pair, so callers must set
	 * both halves consistently.
	 */
	private Integer creationTimeSecs;

	private Integer creationTimeMicrosecs;

	private Integer fillingTimeSecs;

	private Integer fillingTimeMicrosecs;

	/**
	 * The source packet header fields are Integer so that an absent value maps to SQL NULL instead
	 * of 0; no range checks are applied before storage.
	 */
	private Integer sourcePacketApplicationId;

	private Integer sourcePacketSegmentationFlag;

	private Integer sourcePacketSequenceCounter;

	private Integer sourcePacketLength;

	private Integer sourcePacketServiceType;

	private Integer sourcePacketServiceSubtype;

	private Integer sourcePacketStructureId;

	/**
	 * Starts as an empty set so a new packet can be used without null checks; once the entity is
	 * loaded, the provider may replace it with its own collection implementation.
	 */
	private Set<TelemetryPacketSet> telemetryPacketSets = new HashSet<TelemetryPacketSet>();

	/**
	 * 
	 * Constructor.
	 */
	public TelemetryPacket()
	{

	}

	/**
	 * 
	 * Constructor.
	 */
	public TelemetryPacket( int telemetryPacketSpid )
	{
		// Sets only the required spid; every nullable time and header field stays null and is
		// stored as NULL.
		this.telemetryPacketSpid = telemetryPacketSpid;
	}

	/**
	 * 
	 * Constructor.
	 * 
	 */
	public TelemetryPacket( int telemetryPacketSpid,
							Integer creationTimeSecs,
							Integer creationTimeMicrosecs,
							Integer fillingTimeSecs,
							Integer fillingTimeMicrosecs,
							Integer sourcePacketApplicationId,
							Integer sourcePacketSegmentationFlag,
							Integer sourcePacketSequenceCounter,
							Integer sourcePacketLength,
							Integer sourcePacketServiceType,
							Integer sourcePacketServiceSubtype,
							Integer sourcePacketStructureId )
	{
		// Copies every argument unchanged, nulls included, with no validation, so the caller must
		// supply values such as the sequence counter and length in whatever range the data needs.
		this.telemetryPacketSpid = telemetryPacketSpid;
		this.creationTimeSecs = creationTimeSecs;
		this.creationTimeMicrosecs = creationTimeMicrosecs;
		this.fillingTimeSecs = fillingTimeSecs;
		this.fillingTimeMicrosecs = fillingTimeMicrosecs;
		this.sourcePacketApplicationId = sourcePacketApplicationId;
		this.sourcePacketSegmentationFlag = sourcePacketSegmentationFlag;
		this.sourcePacketSequenceCounter = sourcePacketSequenceCounter;
		this.sourcePacketLength = sourcePacketLength;
		this.sourcePacketServiceType = sourcePacketServiceType;
		this.sourcePacketServiceSubtype = sourcePacketServiceSubtype;
		this.sourcePacketStructureId = sourcePacketStructureId;
	}

	/**
	 * nullable=false is the only constraint on the spid; uniqueness is not declared, so several
	 * packets may share one spid value.
	 */
	@Column(name = "telemetry_packet_spid", nullable = false)
	public int getTelemetryPacketSpid()
	{
		return telemetryPacketSpid;
	}

	public void setTelemetryPacketSpid( int telemetryPacketSpid )
	{
		this.telemetryPacketSpid = telemetryPacketSpid;
	}

	@Column(name = "creation_time_secs")
	public Integer getCreationTimeSecs()
	{
		return creationTimeSecs;
	}

	public void setCreationTimeSecs( Integer creationTimeSecs )
	{
		this.creationTimeSecs = creationTimeSecs;
	}

	@Column(name = "creation_time_microsecs")
	public Integer getCreationTimeMicrosecs()
	{
		return creationTimeMicrosecs;
	}

	public void setCreationTimeMicrosecs( Integer creationTimeMicrosecs )
	{
		this.creationTimeMicrosecs = creationTimeMicrosecs;
	}

	@Column(name = "filling_time_secs")
	public Integer getFillingTimeSecs()
	{
		return fillingTimeSecs;
	}

	public void setFillingTimeSecs( Integer fillingTimeSecs )
	{
		this.fillingTimeSecs = fillingTimeSecs;
	}

	@Column(name = "filling_time_microsecs")
	public Integer getFillingTimeMicrosecs()
	{
		return fillingTimeMicrosecs;
	}

	public void setFillingTimeMicrosecs( Integer fillingTimeMicrosecs )
	{
		this.fillingTimeMicrosecs = fillingTimeMicrosecs;
	}

	/**
	 * Returns the sourcePacketApplicationId.
	 * <br><br>
	 * 
	 * @return the sourcePacketApplicationId
	 */
	@Column(name = "source_packet_application_id")
	public Integer getSourcePacketApplicationId()
	{
		return sourcePacketApplicationId;
	}

	/**
	 * Sets the sourcePacketApplicationId.
	 * <br><br>
	 * 
	 * @param sourcePacketApplicationId the sourcePacketApplicationId to set
	 */
	public void setSourcePacketApplicationId( Integer sourcePacketApplicationId )
	{
		this.sourcePacketApplicationId = sourcePacketApplicationId;
	}

	/**
	 * Returns the sourcePacketSegmentationFlag.
	 * <br><br>
	 * 
	 * @return the sourcePacketSegmentationFlag
	 */
	@Column(name = "source_packet_segmentation_flag")
	public Integer getSourcePacketSegmentationFlag()
	{
		return sourcePacketSegmentationFlag;
	}

	/**
	 * Sets the sourcePacketSegmentationFlag.
	 * <br><br>
	 * 
	 * @param sourcePacketSegmentationFlag the sourcePacketSegmentationFlag to set
	 */
	public void setSourcePacketSegmentationFlag( Integer sourcePacketSegmentationFlag )
	{
		this.sourcePacketSegmentationFlag = sourcePacketSegmentationFlag;
	}

	/**
	 * Returns the sourcePacketSequenceCounter.
	 * <br><br>
	 * 
	 * @return the sourcePacketSequenceCounter
	 */
	@Column(name = "source_packet_sequence_counter")
	public Integer getSourcePacketSequenceCounter()
	{
		return sourcePacketSequenceCounter;
	}

	/**
	 * Sets the sourcePacketSequenceCounter.
	 * <br><br>
	 * 
	 * @param sourcePacketSequenceCounter the sourcePacketSequenceCounter to set
	 */
	public void setSourcePacketSequenceCounter( Integer sourcePacketSequenceCounter )
	{
		this.sourcePacketSequenceCounter = sourcePacketSequenceCounter;
	}

	/**
	 * Returns the sourcePacketLength.
	 * <br><br>
	 * 
	 * @return the sourcePacketLength
	 */
	@Column(name = "source_packet_length")
	public Integer getSourcePacketLength()
	{
		return sourcePacketLength;
	}

	/**
	 * Sets the sourcePacketLength.
	 * <br><br>
	 * 
	 * @param sourcePacketLength the sourcePacketLength to set
	 */
	public void setSourcePacketLength( Integer sourcePacketLength )
	{
		this.sourcePacketLength = sourcePacketLength;
	}

	/**
	 * Returns the sourcePacketServiceType.
	 * <br><br>
	 * 
	 * @return the sourcePacketServiceType
	 */
	@Column(name = "source_packet_service_type")
	public Integer getSourcePacketServiceType()
	{
		return sourcePacketServiceType;
	}

	/**
	 * Sets the sourcePacketServiceType.
	 * <br><br>
	 * 
	 * @param sourcePacketServiceType the sourcePacketServiceType to set
	 */
	public void setSourcePacketServiceType( Integer sourcePacketServiceType )
	{
		this.sourcePacketServiceType = sourcePacketServiceType;
	}

	/**
	 * Returns the sourcePacketServiceSubtype.
	 * <br><br>
	 * 
	 * @return the sourcePacketServiceSubtype
	 */
	@Column(name = "source_packet_service_subtype")
	public Integer getSourcePacketServiceSubtype()
	{
		return sourcePacketServiceSubtype;
	}

	/**
	 * Sets the sourcePacketServiceSubtype.
	 * <br><br>
	 * 
	 * @param sourcePacketServiceSubtype the sourcePacketServiceSubtype to set
	 */
	public void setSourcePacketServiceSubtype( Integer sourcePacketServiceSubtype )
	{
		this.sourcePacketServiceSubtype = sourcePacketServiceSubtype;
	}

	/**
	 * Returns the sourcePacketStructureId.
	 * <br><br>
	 * 
	 * @return the sourcePacketStructureId
	 */
	@Column(name = "source_packet_structure_id")
	public Integer getSourcePacketStructureId()
	{
		return sourcePacketStructureId;
	}

	/**
	 * Sets the sourcePacketStructureId.
	 * <br><br>
	 * 
	 * @param sourcePacketStructureId the sourcePacketStructureId to set
	 */
	public void setSourcePacketStructureId( Integer sourcePacketStructureId )
	{
		this.sourcePacketStructureId = sourcePacketStructureId;
	}

	/**
	 * mappedBy makes this the inverse side. Join table rows come only from
	 * TelemetryPacketSet.getTelemetryPackets(), so adding a set here without also adding this
	 * packet to that set's telemetryPackets is not persisted. LAZY fetch loads the contents on
	 * first access, which needs an open persistence context.
	 */
	@ManyToMany(fetch = FetchType.LAZY, mappedBy = "telemetryPackets")
	public Set<TelemetryPacketSet> getTelemetryPacketSets()
	{
		return telemetryPacketSets;
	}

	/**
	 * Replaces the collection reference itself rather than its contents; passing null leaves the
	 * getter returning null.
	 */
	public void setTelemetryPacketSets( Set<TelemetryPacketSet> telemetryPacketSets )
	{
		this.telemetryPacketSets = telemetryPacketSets;
	}

}
