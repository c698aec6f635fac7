/*
 * Gson serializes the runtime class of the message, so fields added by subclasses appear in
 * toJSONString output beside touser and msgtype.
 */
package hd.lib.thirdparty.weixin.custom.po;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 客服消息基类
 * 
 *
 */
public class CustomMsg implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String touser;

	protected String msgtype;

	public String getTouser() {
		return touser;
	}

	public String getMsgtype() {
		return msgtype;
	}

	public String toJSONString() {
		return new Gson().toJson(this);
	}
}
