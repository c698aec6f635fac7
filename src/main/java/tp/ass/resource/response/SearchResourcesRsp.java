/*
 * Response body carrying the TpResource entries found by a resource search.
 */
package tp.ass.resource.response;

import java.util.List;

import tp.ass.device.web.response.TPResponse;
import tp.ass.resource.po.TpResource;

public class SearchResourcesRsp extends TPResponse {
	private List<TpResource> reses;

	public List<TpResource> getReses() {
		return reses;
	}

	public void setReses(List<TpResource> reses) {
		this.reses = reses;
	}
}
