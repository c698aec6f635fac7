/*
 * Carries a feed id string and a vers list of Long values, set and read through plain getters and
 * setters.
 */
package tp.dss.po.request;

import java.util.List;

public class UpgradeCheckReq {
	private String feedId;
	private List<Long> vers;
	public String getFeedId() {
		return feedId;
	}
	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}
	public List<Long> getVers() {
		return vers;
	}
	public void setVers(List<Long> vers) {
		this.vers = vers;
	}
}
