/*
 * Response extending TPResponse with one WeixinUser field, stored and returned as given by its
 * setter and getter.
 */
package hd.lib.thirdparty.weixin.response;

import hd.lib.thirdparty.weixin.access.po.WeixinUser;

import tp.ass.device.web.response.TPResponse;

/**
 * 查询微信用户
 * 
 *
 */
public class QueryWeixinUserRsp extends TPResponse{
	private WeixinUser weixinUser;

	public WeixinUser getWeixinUser() {
		return weixinUser;
	}

	public void setWeixinUser(WeixinUser weixinUser) {
		this.weixinUser = weixinUser;
	}
}
