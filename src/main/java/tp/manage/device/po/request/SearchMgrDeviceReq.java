/*
 * Carries device search conditions, plus the paging fields inherited from PageObject, through
 * plain accessors.
 */
package tp.manage.device.po.request;

import tp.po.PageObject;

/**
 * 查找设备条件
 *
 */
public class SearchMgrDeviceReq extends PageObject {
	
	/**
	 * 公司Id
	 */
	private int compId;
	
	/**
	 * 部门Id
	 */
	private int depId;
	
	/**
	 * 设备产品id
	 */
	private String productUuid;
	
	/**
	 * 设备名称
	 */
	private String deviceName;
	
	/**
	 * 浏览器输入的设备feedId
	 */
	private String feedId;
	
	/**
	 * 浏览器输入的在线/离线状态值
	 */
	private Integer status;

	/**
	 * status is boxed and stays null when unset, while compId and depId are int and read as 0, so
	 * 0 and unset cannot be told apart for them.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getFeedId() {
		return feedId;
	}

	/**
	 * Stored as given, without trimming or case changes.
	 */
	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}

	public int getCompId() {
		return compId;
	}

	/**
	 * Accepts any int, including negatives, with no range check.
	 */
	public void setCompId(int compId) {
		this.compId = compId;
	}

	public int getDepId() {
		return depId;
	}

	public void setDepId(int depId) {
		this.depId = depId;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getProductUuid() {
		return productUuid;
	}

	public void setProductUuid(String productUuid) {
		this.productUuid = productUuid;
	}
	
}
