/*
 * Builds an image custom message for a recipient: it keeps the media id in a nested Image object
 * and sets msgtype to image.
 */
package hd.lib.thirdparty.weixin.custom.po;

import java.io.Serializable;

import tp.lib.util.SerializeUtil;

/**
 * 图片消息实体
 * 
 *
 */
public class ImageMsg extends CustomMsg {

	private Image image;
	
	public ImageMsg(String touser, String media_id) {
		this.touser = touser;
		image = new Image();
		image.media_id = media_id;
		this.msgtype = "image";
	}
	
	/**
	 * As an inner class it holds a hidden reference to its ImageMsg, which Java serialization
	 * writes along with it.
	 */
	class Image implements Serializable {
		public String media_id; //图片媒体文件id，可以调用上传媒体文件接口获取
	}

	
	
	
	
	/**
	 * Round-trips a message through SerializeUtil and prints the recipient and type read back.
	 */
	public static void main(String[] args) {
		byte[] bytes = SerializeUtil.serialize(new ImageMsg("111", "mid"));
		ImageMsg imageMsg = (ImageMsg)SerializeUtil.unSerialize(bytes);
		System.out.println(imageMsg.getTouser() + "," + imageMsg.getMsgtype());
	}
}
