/*
 * Request body pairing a ProductStream with the numeric product id and the user uuid it is saved
 * under.
 */
package tp.ass.product.web.request;

import tp.ass.device.web.request.TPRequest;
import tp.ass.product.po.ProductStream;

public class SaveProductStreamReq extends TPRequest {
	private ProductStream stream;
	/**
	 * As a primitive int, productId reads 0 when never set, so a missing id cannot be told apart
	 * from an explicit 0.
	 */
	private int productId;
	private String userUuid;
	
	public int getProductId() {
		return productId;
	}
	public void setProductId(int productId) {
		this.productId = productId;
	}
	public String getUserUuid() {
		return userUuid;
	}
	public void setUserUuid(String userUuid) {
		this.userUuid = userUuid;
	}
	public ProductStream getStream() {
		return stream;
	}
	public void setStream(ProductStream stream) {
		this.stream = stream;
	}
}
