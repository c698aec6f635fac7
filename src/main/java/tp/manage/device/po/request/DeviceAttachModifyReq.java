/*
 * Wraps a single DeviceAttach as a modify request; the wrapped object stays null until set.
 */
package tp.manage.device.po.request;

import tp.manage.device.po.DeviceAttach;

public class DeviceAttachModifyReq {
	
	private DeviceAttach deviceAttach;

	public DeviceAttach getDeviceAttach() {
		return deviceAttach;
	}

	public void setDeviceAttach(DeviceAttach deviceAttach) {
		this.deviceAttach = deviceAttach;
	}
	

}
