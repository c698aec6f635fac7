/*
 * Holds a Weixin device record and converts it to and from a string map under snake_case keys. The
 * map constructor reads each key into a field, and fillMap writes the fields back under the same
 * keys. The two must stay in step when a field is added or renamed, or a stored value will not
 * round-trip.
 */
package hd.lib.thirdparty.weixin.device.po;

import hd.lib.thirdparty.weixin.po.KVObject;

import java.util.Map;

/**
 * Weixin Device Po
 * 
 *
 */
public class WxDevice extends KVObject{
	/**
	 * Weixin-side device id, read and written under the key wx_device_id rather than a name
	 * matching the field.
	 */
	private String deviceId;
	
	private String qrticket;
	
	private String qrCustomData;
	
	private String deviceType;
	
	private String feedId;
	
	private String mac;
	
	public WxDevice() {}
	
	/**
	 * Keeps the passed map itself as the backing map instead of copying it. Keys absent from it
	 * leave their fields null.
	 */
	public WxDevice(Map<String, String> map) {
		this.map = map;
		this.deviceId = map.get("wx_device_id");
		this.deviceType = map.get("device_type");
		this.feedId = map.get("feed_id");
		this.mac = map.get("mac");
		this.qrticket = map.get("qrticket");
		this.qrCustomData = map.get("qr_custom_data");
	}

	/**
	 * Mirrors the constructor's key names exactly. For example, qrCustomData goes to
	 * qr_custom_data and deviceId goes to wx_device_id.
	 */
	@Override
	protected void fillMap() {
		map.put("wx_device_id", this.deviceId);
		map.put("device_type", this.deviceType);
		map.put("feed_id", this.feedId);
		map.put("mac", this.mac);
		map.put("qrticket", this.qrticket);
		map.put("qr_custom_data", this.qrCustomData);
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getFeedId() {
		return feedId;
	}

	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getQrticket() {
		return qrticket;
	}

	public void setQrticket(String qrticket) {
		this.qrticket = qrticket;
	}

	public String getQrCustomData() {
		return qrCustomData;
	}

	public void setQrCustomData(String qrCustomData) {
		this.qrCustomData = qrCustomData;
	}
}
