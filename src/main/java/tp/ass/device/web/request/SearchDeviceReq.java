/*
 * Search filter for devices by product uuid, feed id and status, extending PageObject.
 */
package tp.ass.device.web.request;

import tp.po.PageObject;

public class SearchDeviceReq extends PageObject {

	private String productUuid;
	private String feedId;
	/**
	 * An Integer rather than an int, so the status filter can be left null.
	 */
	private Integer status;

	public String getFeedId() {
		return feedId;
	}

	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}

	public String getProductUuid() {
		return productUuid;
	}

	public void setProductUuid(String productUuid) {
		this.productUuid = productUuid;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
