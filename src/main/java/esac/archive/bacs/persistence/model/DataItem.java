package esac.archive.bacs.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.SequenceGenerator;

/**
 * CLASS NAME: DataItem
 * 
 * The superclass of the stored telemetry items: packets, packet sets and parameter sets. It maps
 * no table of its own; it gives each subclass its id, the data_item_oid column of the subclass's
 * table. The join tables of the subclasses refer to that column.<br>
 * <br>
 * 
 */
@MappedSuperclass
public abstract class DataItem implements Serializable
{

	private static final long serialVersionUID = 5792593602337721093L;

	private Integer dataItemOid;

	/**
	 * All subclasses draw their ids from this one sequence, so an id never repeats across their
	 * tables.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "bacs.data_item_data_item_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "data_item_oid", unique = true, nullable = false)
	public Integer getDataItemOid()
	{
		return this.dataItemOid;
	}

	public void setDataItemOid( Integer dataItemOid )
	{
		this.dataItemOid = dataItemOid;
	}

}
