/*
 * Request body for activating a device, naming it by device id and feed id and carrying a
 * DeviceAttach object.
 */
package tp.ass.device.web.request;

import tp.manage.device.po.DeviceAttach;

/**
 * Does not extend TPRequest, so toString is Object's default form, not JSON.
 */
public class DeviceActivateReq {
	private String deviceId;
	private String feedId;
	private DeviceAttach deviceAttach;
	public DeviceAttach getDeviceAttach() {
		return deviceAttach;
	}
	public void setDeviceAttach(DeviceAttach deviceAttach) {
		this.deviceAttach = deviceAttach;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public String getFeedId() {
		return feedId;
	}
	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}
	
}
