/*
 * Response for a user's control of a device, holding a response string and the device's feed id
 * and access key.
 */
package tp.ass.device.web.response;

public class UserControlDeviceRsp extends TPResponse {
	/**
	 * Its fields are private, set only by the constructor, and have no getters.
	 */
	public static class Device {
		private String feedId;
		private String accessKey;
		public Device(String feedId, String accessKey) {
			this.feedId = feedId;
			this.accessKey = accessKey;
		}
	}
	private String resp;
	private Device device;
	public Device getDevice() {
		return device;
	}
	public void setDevice(Device device) {
		this.device = device;
	}
	public String getResp() {
		return resp;
	}
	public void setResp(String resp) {
		this.resp = resp;
	}
}
