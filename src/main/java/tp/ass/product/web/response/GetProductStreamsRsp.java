/*
 * Response body holding the list of ProductStream records returned for a query; the list is null
 * until setStreams is called.
 */
package tp.ass.product.web.response;

import java.util.List;

import tp.ass.device.web.response.TPResponse;
import tp.ass.product.po.ProductStream;

public class GetProductStreamsRsp extends TPResponse {
	private List<ProductStream> streams;
	
	public void setStreams(List<ProductStream> streams) {
		this.streams = streams;
	}

	public List<ProductStream> getStreams() {
		return streams;
	}

}
