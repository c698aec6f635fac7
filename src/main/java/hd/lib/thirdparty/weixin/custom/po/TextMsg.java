/*
 * Builds a text custom message for a recipient: it wraps the content in a nested Text object and
 * sets msgtype to text.
 */
package hd.lib.thirdparty.weixin.custom.po;

import java.io.Serializable;

/**
 * 文本消息实体
 * 
 *
 */
public class TextMsg extends CustomMsg {

	private Text text;
	
	public TextMsg(String touser, String content) {
		this.touser = touser;
		text = new Text();
		text.content = content;
		this.msgtype = "text";
	}
	
	class Text implements Serializable {
		public String content;
	}

	
	
	
	
	/**
	 * Prints the JSON that toJSONString produces for a sample message.
	 */
	public static void main(String[] args) {
		TextMsg textMsg = new TextMsg("123", "aaaaaaaa");
		System.out.println(textMsg.toJSONString());
	}
}
