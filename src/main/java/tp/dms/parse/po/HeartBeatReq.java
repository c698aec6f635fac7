/*
 * Heartbeat message carrying a numeric code, the feedId and accessKey that name the sender, and a
 * list of version numbers.
 */
package tp.dms.parse.po;

import java.util.List;

public class HeartBeatReq {
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int code;
    private String feedId;
    private String accessKey;
    /**
     * Null when never set, which differs from an empty list.
     */
    private List<Long> vers;
    
    
	public List<Long> getVers() {
		return vers;
	}
	public void setVers(List<Long> vers) {
		this.vers = vers;
	}
	public String getAccessKey() {
		return accessKey;
	}
	public void setAccessKey(String accessKey) {
		this.accessKey = accessKey;
	}
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public String getFeedId() {
		return feedId;
	}
	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}
	
}
