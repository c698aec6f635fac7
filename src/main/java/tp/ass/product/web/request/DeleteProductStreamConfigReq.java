/*
 * Request body naming a single stream config by its uuid, the only field it adds to TPRequest.
 */
package tp.ass.product.web.request;

import tp.ass.device.web.request.TPRequest;

public class DeleteProductStreamConfigReq extends TPRequest {
	private String configUuid;

	public String getConfigUuid() {
		return configUuid;
	}

	public void setConfigUuid(String configUuid) {
		this.configUuid = configUuid;
	}

}
