/*
 * Request body naming a device by feedId and a user by userUuid together with a device name;
 * unlike its neighbours it does not extend TPRequest.
 */
package tp.ass.user.request;

public class UserDeviceModifyReq {
	private String deviceName;
	private String feedId;
	private String userUuid;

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

	public String getUserUuid() {
		return userUuid;
	}

	public void setUserUuid(String userUuid) {
		this.userUuid = userUuid;
	}

}
