/*
 * Search filter for resources by product uuid, resource uuid and resource type; all three are
 * object types, so any of them may be left null.
 */
package tp.ass.resource.request;

import tp.ass.device.web.request.TPRequest;

public class SearchResourcesReq extends TPRequest {
	private String productUuid;
	private String resUuid;//资源id
	
	private Integer resType;

	public Integer getResType() {
		return resType;
	}

	public void setResType(Integer resType) {
		this.resType = resType;
	}

	public String getResUuid() {
		return resUuid;
	}

	public void setResUuid(String resUuid) {
		this.resUuid = resUuid;
	}

	public String getProductUuid() {
		return productUuid;
	}

	public void setProductUuid(String productUuid) {
		this.productUuid = productUuid;
	}
	
	
}
