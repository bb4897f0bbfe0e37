/*
 * Records which packet spids a TelemetryPacketSetType is expected to contain, one row of
 * bacs.telemetry_packet_set_theoretical_contents per type/spid pair. The spid is a plain integer
 * column, not a reference to TelemetryPacket, so matching expected against actual packets has to
 * compare spid values. Unlike the set entities, this class declares its own sequence-generated key
 * instead of extending DataItem.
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
 * CLASS NAME: TelemetryPacketSetTheoreticalContents
 *
 * The Class to describe a telemetry packet set theoretical contents.
 * <br><br>  
 *
 */
@Entity
@Table(name = "telemetry_packet_set_theoretical_contents", schema = "bacs")
public class TelemetryPacketSetTheoreticalContents implements Serializable
{

	private static final long serialVersionUID = -2740906160325348669L;

	private Integer telemetryPacketSetTheoreticalContentsOid;

	private TelemetryPacketSetType telemetryPacketSetType;

	/**
	 * A nullable Integer, whereas TelemetryPacket stores its spid as a non-null int; no foreign
	 * key ties the two together.
	 */
	private Integer telemetryPacketSpid;

	/**
	 * 
	 * Constructor.
	 */
	public TelemetryPacketSetTheoreticalContents()
	{

	}

	/**
	 * 
	 * Constructor.
	 */
	public TelemetryPacketSetTheoreticalContents( TelemetryPacketSetType telemetryPacketSetType )
	{
		this.telemetryPacketSetType = telemetryPacketSetType;
	}

	/**
	 * 
	 * Constructor.
	 * 
	 */
	public TelemetryPacketSetTheoreticalContents( TelemetryPacketSetType telemetryPacketSetType,
												  Integer telemetryPacketSpid )
	{
		this.telemetryPacketSetType = telemetryPacketSetType;
		this.telemetryPacketSpid = telemetryPacketSpid;
	}

	/**
	 * The oid is null on a new object until the provider draws a value from the named database
	 * sequence on persist, so code must not rely on it before then. That sequence must exist in
	 * the bacs schema under exactly this name.
	 */
	@SequenceGenerator(
		name = "generator",
		sequenceName = "bacs.telemetry_packet_set_contents_telemetry_packet_set_contents_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "telemetry_packet_set_theoretical_contents_oid", unique = true, nullable = false)
	public Integer getTelemetryPacketSetTheoreticalContentsOid()
	{
		return this.telemetryPacketSetTheoreticalContentsOid;
	}

	public void setTelemetryPacketSetTheoreticalContentsOid( Integer telemetryPacketSetTheoreticalContentsOid )
	{
		this.telemetryPacketSetTheoreticalContentsOid = telemetryPacketSetTheoreticalContentsOid;
	}

	/**
	 * Required: because of nullable=false, persisting an instance built with the no-argument
	 * constructor fails unless a type is set first.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "telemetry_packet_set_type_oid", nullable = false)
	public TelemetryPacketSetType getTelemetryPacketSetType()
	{
		return this.telemetryPacketSetType;
	}

	public void setTelemetryPacketSetType( TelemetryPacketSetType telemetryPacketSetType )
	{
		this.telemetryPacketSetType = telemetryPacketSetType;
	}

	/**
	 * No uniqueness is declared on the type/spid pair, so the same spid can be listed more than
	 * once for one type.
	 */
	@Column(name = "telemetry_packet_spid")
	public Integer getTelemetryPacketSpid()
	{
		return this.telemetryPacketSpid;
	}

	public void setTelemetryPacketSpid( Integer telemetryPacketSpid )
	{
		this.telemetryPacketSpid = telemetryPacketSpid;
	}

}
