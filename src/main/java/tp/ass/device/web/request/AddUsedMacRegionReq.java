/*
 * Request body for recording a used MAC region, with the region id, its start and end MAC strings
 * and a product id.
 */
package tp.ass.device.web.request;

/**
 * Extends TPRequest, so toString prints these four fields as JSON when the JSON flag is on.
 */
public class AddUsedMacRegionReq extends TPRequest {
	private long macRegionId;
	private String macStart;
	private String macEnd;
	private int productId;
	public int getProductId() {
		return productId;
	}
	public void setProductId(int productId) {
		this.productId = productId;
	}
	public String getMacEnd() {
		return macEnd;
	}
	public void setMacEnd(String macEnd) {
		this.macEnd = macEnd;
	}
	public long getMacRegionId() {
		return macRegionId;
	}
	public void setMacRegionId(long macRegionId) {
		this.macRegionId = macRegionId;
	}
	public String getMacStart() {
		return macStart;
	}
	public void setMacStart(String macStart) {
		this.macStart = macStart;
	}
}
