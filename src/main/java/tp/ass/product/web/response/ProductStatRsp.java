/*
 * Response body of per-product counters, the device total, user total and the offline, online and
 * warning device counts, tagged with the productUuid they were taken for.
 */
package tp.ass.product.web.response;

import tp.ass.device.web.response.TPResponse;

public class ProductStatRsp extends TPResponse {
	
	/**
	 * Every counter is a boxed Long, so an unset counter is null rather than 0 and must be checked
	 * before unboxing; nothing in the class ties the online and offline counts to deviceTotal, so
	 * each is set on its own.
	 */
	private Long deviceTotal; // 设备总数
	private Long userTotal ; //用户数
	private Long deviceOfflineCount ; //离线设备
	private Long deviceOnlineCount ; //在线数
	private Long deviceWarningCount ; //报警数
	private String productUuid;
	
	

	public String getProductUuid() {
		return productUuid;
	}
	public void setProductUuid(String productUuid) {
		this.productUuid = productUuid;
	}
	public Long getDeviceOfflineCount() {
		return deviceOfflineCount;
	}
	public void setDeviceOfflineCount(Long deviceOfflineCount) {
		this.deviceOfflineCount = deviceOfflineCount;
	}
	public Long getDeviceOnlineCount() {
		return deviceOnlineCount;
	}
	public void setDeviceOnlineCount(Long deviceOnlineCount) {
		this.deviceOnlineCount = deviceOnlineCount;
	}
	public Long getDeviceTotal() {
		return deviceTotal;
	}
	public void setDeviceTotal(Long deviceTotal) {
		this.deviceTotal = deviceTotal;
	}
	public Long getDeviceWarningCount() {
		return deviceWarningCount;
	}
	public void setDeviceWarningCount(Long deviceWarningCount) {
		this.deviceWarningCount = deviceWarningCount;
	}
	public Long getUserTotal() {
		return userTotal;
	}
	public void setUserTotal(Long userTotal) {
		this.userTotal = userTotal;
	}
	

}
