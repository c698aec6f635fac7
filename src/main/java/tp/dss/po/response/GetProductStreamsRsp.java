/*
 * Extends TPResponse with a list of ProductStream objects; the setter stores the given list
 * reference and the getter returns that same list.
 */
package tp.dss.po.response;

import java.util.List;

import tp.ass.device.web.response.TPResponse;
import tp.ass.product.po.ProductStream;

public class GetProductStreamsRsp extends TPResponse{
	private List<ProductStream> streams;

	public List<ProductStream> getStreams() {
		return streams;
	}

	public void setStreams(List<ProductStream> streams) {
		this.streams = streams;
	}
}
