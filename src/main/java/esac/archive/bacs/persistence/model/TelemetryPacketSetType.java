/*
 * Defines a kind of telemetry packet set, identified by a unique packetSetTypeId and a required
 * description, with a sequence-generated oid as its primary key. Both collections are inverse
 * one-to-many sides. The foreign key telemetry_packet_set_type_oid is written only by the
 * ManyToOne on TelemetryPacketSet and TelemetryPacketSetTheoreticalContents, so a link exists only
 * once the child's setTelemetryPacketSetType has been called.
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
 * 
 * CLASS NAME: TelemetryPacketSetType
 *
 * The Class to describe a telemetry packet set type.
 * <br><br> 
 *
 */
@Entity
@Table(
	name = "telemetry_packet_set_type",
	schema = "bacs",
	uniqueConstraints = @UniqueConstraint(columnNames = "packet_set_type_id"))
public class TelemetryPacketSetType implements Serializable
{

	private static final long serialVersionUID = -7698268960885856130L;

	private Integer telemetryPacketSetTypeOid;

	private String description;

	/**
	 * A primitive int, so the no-argument constructor leaves it 0. Combined with the unique
	 * constraint, this means two types persisted without setting it collide on 0.
	 */
	private int packetSetTypeId;

	/**
	 * An initial capacity of 0 only avoids allocating a table up front; the set grows normally
	 * when elements are added.
	 */
	private Set<TelemetryPacketSet> telemetryPacketSets = new HashSet<TelemetryPacketSet>(0);

	private Set<TelemetryPacketSetTheoreticalContents> telemetryPacketSetTheoreticalContentses = new HashSet<TelemetryPacketSetTheoreticalContents>(
		0);

	/**
	 * 
	 * Constructor.
	 */
	public TelemetryPacketSetType()
	{

	}

	/**
	 * 
	 * Constructor.
	 * 
	 */
	public TelemetryPacketSetType( String description, int packetSetTypeId )
	{
		this.description = description;
		this.packetSetTypeId = packetSetTypeId;
	}

	/**
	 * 
	 * Constructor.
	 * 
	 */
	public TelemetryPacketSetType( String description,
								   int packetSetTypeId,
								   Set<TelemetryPacketSet> telemetryPacketSets,
								   Set<TelemetryPacketSetTheoreticalContents> telemetryPacketSetTheoreticalContentses )
	{
		// Stores the given set objects themselves, without copying. Passing null replaces the
		// empty defaults with null, and entries placed here do not set the children's foreign key.
		this.description = description;
		this.packetSetTypeId = packetSetTypeId;
		this.telemetryPacketSets = telemetryPacketSets;
		this.telemetryPacketSetTheoreticalContentses = telemetryPacketSetTheoreticalContentses;
	}

	/**
	 * Null until persisted; the provider then assigns the next value of the named sequence.
	 */
	@SequenceGenerator(
		name = "generator",
		sequenceName = "bacs.telemetry_packet_set_type_telemetry_packet_set_type_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "telemetry_packet_set_type_oid", unique = true, nullable = false)
	public Integer getTelemetryPacketSetTypeOid()
	{
		return this.telemetryPacketSetTypeOid;
	}

	public void setTelemetryPacketSetTypeOid( Integer telemetryPacketSetTypeOid )
	{
		this.telemetryPacketSetTypeOid = telemetryPacketSetTypeOid;
	}

	@Column(name = "description", nullable = false)
	public String getDescription()
	{
		return this.description;
	}

	public void setDescription( String description )
	{
		this.description = description;
	}

	/**
	 * Uniqueness is declared both here and in the table's UniqueConstraint, but the database
	 * enforces it. A duplicate id therefore surfaces as a constraint error at flush or commit, not
	 * when the setter is called.
	 */
	@Column(name = "packet_set_type_id", unique = true, nullable = false)
	public int getPacketSetTypeId()
	{
		return this.packetSetTypeId;
	}

	public void setPacketSetTypeId( int packetSetTypeId )
	{
		this.packetSetTypeId = packetSetTypeId;
	}

	/**
	 * Lazy and inverse: reading it loads every set of this type on first access, and changing it
	 * alone stores nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "telemetryPacketSetType")
	public Set<TelemetryPacketSet> getTelemetryPacketSets()
	{
		return this.telemetryPacketSets;
	}

	public void setTelemetryPacketSets( Set<TelemetryPacketSet> telemetryPacketSets )
	{
		this.telemetryPacketSets = telemetryPacketSets;
	}

	/**
	 * Also inverse, so theoretical contents are attached by setting their type, not by adding them
	 * to this set.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "telemetryPacketSetType")
	public Set<TelemetryPacketSetTheoreticalContents> getTelemetryPacketSetTheoreticalContentses()
	{
		return this.telemetryPacketSetTheoreticalContentses;
	}

	public void setTelemetryPacketSetTheoreticalContentses( Set<TelemetryPacketSetTheoreticalContents> telemetryPacketSetTheoreticalContentses )
	{
		this.telemetryPacketSetTheoreticalContentses = telemetryPacketSetTheoreticalContentses;
	}

}
