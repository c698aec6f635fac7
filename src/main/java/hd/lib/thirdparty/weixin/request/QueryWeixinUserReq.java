/*
 * Request holding a single user uuid string, exposed through a plain getter and setter.
 */
package hd.lib.thirdparty.weixin.request;

/**
 * 查询微信用户
 * 
 *
 */
public class QueryWeixinUserReq {
	private String tpUserUuid;

	public String getTpUserUuid() {
		return tpUserUuid;
	}

	public void setTpUserUuid(String tpUserUuid) {
		this.tpUserUuid = tpUserUuid;
	}
}
