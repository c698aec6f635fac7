/*
 * Pairs a Device with its DeviceAttach and carries two raw status strings taken from browser
 * input. All four fields are plain getters and setters.
 */
package tp.manage.device.po;

import tp.ass.device.po.Device;

public class MgrDevice {

	/**
	 * The two setters are independent: nothing checks that device and deviceAttach describe the
	 * same device, and either may stay null.
	 */
	private Device device;
	private DeviceAttach deviceAttach;
	/**
	 * 收集用户浏览器输入的在线状态值
	 * 例：获取在线设备：在上面收集onLine，下面收集online
	 */
	private String deviceStatusStr;
	/**
	 * 收集用户浏览器输入的锁定状态值
	 * 例：获取锁定设备：在上面收集locked，下面收集10(10:LOCK_DEVICE)
	 */
	private String deviceOperateStatusStr;
	

	/**
	 * Returns the raw string as stored, with no parsing into a status value.
	 */
	public String getDeviceOperateStatusStr() {
		return deviceOperateStatusStr;
	}

	public void setDeviceOperateStatusStr(String deviceOperateStatusStr) {
		this.deviceOperateStatusStr = deviceOperateStatusStr;
	}

	public String getDeviceStatusStr() {
		return deviceStatusStr;
	}

	public void setDeviceStatusStr(String deviceStatusStr) {
		this.deviceStatusStr = deviceStatusStr;
	}

	public Device getDevice() {
		return device;
	}

	public void setDevice(Device device) {
		this.device = device;
	}

	public DeviceAttach getDeviceAttach() {
		return deviceAttach;
	}

	public void setDeviceAttach(DeviceAttach deviceAttach) {
		this.deviceAttach = deviceAttach;
	}
	
}
