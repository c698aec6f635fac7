/*
 * Holds the extra record kept for one device: its feed id, name, GPS IMEI, SIM, product id,
 * compCode, department ids and last heartbeat time. Getters and setters store and return values as
 * given, with no checks or defaults.
 */
package tp.manage.device.po;

import java.util.List;

public class DeviceAttach {
	
	/**
	 * Named _id, with get_id and set_id, so the property matches the F_ID key in DeviceAttachDef;
	 * every other field name likewise equals its DeviceAttachDef constant, so keep both in step
	 * when renaming.
	 */
	private String _id;

	private String feedId;
	
	private String deviceName;
	
	private String gpsImei;
	
	private String sim;
	
	private String compCode;
	
	private String productUuid;
	
	/**
	 * The setter keeps the caller's list reference, so later changes to that list show here too.
	 */
	private List<Integer> depIds;
	
	/**
	 * Boxed Long, so it stays null until set; unboxing it before a heartbeat is recorded throws.
	 */
	private Long heartbeatTimestamp;

	public Long getHeartbeatTimestamp() {
		return heartbeatTimestamp;
	}

	public void setHeartbeatTimestamp(Long heartbeatTimestamp) {
		this.heartbeatTimestamp = heartbeatTimestamp;
	}

	public String get_id() {
		return _id;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public String getCompCode() {
		return compCode;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public List<Integer> getDepIds() {
		return depIds;
	}

	public void setDepIds(List<Integer> depIds) {
		this.depIds = depIds;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getFeedId() {
		return feedId;
	}

	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}

	public String getGpsImei() {
		return gpsImei;
	}

	public void setGpsImei(String gpsImei) {
		this.gpsImei = gpsImei;
	}
	
	public String getProductUuid() {
		return productUuid;
	}

	public void setProductUuid(String productUuid) {
		this.productUuid = productUuid;
	}

	public String getSim() {
		return sim;
	}

	public void setSim(String sim) {
		this.sim = sim;
	}
	
	
}
