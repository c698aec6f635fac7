/*
 * Request body that carries a Product together with the uuid of the user it is submitted for; both
 * fields stay null until their setters run.
 */
package tp.ass.product.web.request;

import tp.ass.device.web.request.TPRequest;
import tp.ass.product.po.Product;

public class AddProductReq extends TPRequest {
	private Product product;
	private String userUuid;
	public Product getProduct() {
		return product;
	}
	public void setProduct(Product product) {
		this.product = product;
	}
	public String getUserUuid() {
		return userUuid;
	}
	public void setUserUuid(String userUuid) {
		this.userUuid = userUuid;
	}
	
	
}
