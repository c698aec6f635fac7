/*
 * Serializable base for dms reply messages; it declares no fields of its own.
 */
package tp.dms.parse.po;

import java.io.Serializable;

/**
 * dms服务回应报文
 *
 */
public class DeviceRsp implements Serializable {

	private static final long serialVersionUID = 1L;



}
