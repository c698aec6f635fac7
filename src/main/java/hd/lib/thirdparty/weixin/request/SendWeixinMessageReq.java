/*
 * Request extending TPRequest with message content and a user uuid, both plain strings with
 * accessors and no checks.
 */
package hd.lib.thirdparty.weixin.request;

import tp.ass.device.web.request.TPRequest;

/**
 * 发送微信消息
 * 
 *
 */
public class SendWeixinMessageReq extends TPRequest{
	private String content;
	private String tpUserUuid;
	
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getTpUserUuid() {
		return tpUserUuid;
	}
	public void setTpUserUuid(String tpUserUuid) {
		this.tpUserUuid = tpUserUuid;
	}

}
