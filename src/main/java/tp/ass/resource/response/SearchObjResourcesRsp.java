/*
 * Response body carrying the ObjectResource links found by a search, each able to hold its
 * TpResource.
 */
package tp.ass.resource.response;

import java.util.List;

import tp.ass.device.web.response.TPResponse;
import tp.ass.resource.po.ObjectResource;

public class SearchObjResourcesRsp extends TPResponse {
	private List<ObjectResource> reses;

	public List<ObjectResource> getReses() {
		return reses;
	}

	public void setReses(List<ObjectResource> reses) {
		this.reses = reses;
	}
}
