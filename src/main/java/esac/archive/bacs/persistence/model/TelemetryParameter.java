package esac.archive.bacs.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 
 * CLASS NAME: TelemetryParameter
 *
 * The Class to describe a telemetry parameter. Readings and parameter sets join it by its pid.
 * <br><br>  
 *
 */
@Entity
@Table(name = "telemetry_parameter", schema = "bacs")
public class TelemetryParameter implements Serializable
{

	private static final long serialVersionUID = -1781134730564519130L;

	/**
	 * The pid is the parameter's own number, given by the caller: no sequence assigns it.
	 */
	private Integer pid;

	/**
	 * 
	 * Constructor.
	 */
	public TelemetryParameter()
	{

	}

	/**
	 * 
	 * Constructor.
	 */
	public TelemetryParameter( Integer pid )
	{
		this.pid = pid;
	}

	@Id
	@Column(name = "pid", unique = true, nullable = false)
	public Integer getPid()
	{
		return this.pid;
	}

	public void setPid( Integer pid )
	{
		this.pid = pid;
	}

}
