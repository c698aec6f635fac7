package hd.lib.thirdparty.weixin;

import tp.lib.RedisKey;

/**
 * 微信Redis Key冲突枚举类
 * 
 *
 */
public class WeixinRedisKey extends RedisKey{
	
	/** map: [
	 * 			app_id:?
	 * 			app_secret:?
	 * 			wx_id:?
	 *		] */
	public static final String HASH_WX_wxId = "hash_wx_app_?";
	
	/** map: [
	 * 			wx_device_id:?
	 * 			device_type:?
	 * 			feed_id:?
	 * 			mac:?
	 * 			qrticket:?
	 * 			qr_custom_data:?
	 *		] */
	public static final String HASH_WX_wxDeviceId = "hash_wx_device_?";
	
	/**
	 * The hash field names documented above must stay equal to the map keys that WeixinApp and
	 * WxDevice read and write.
	 */
	public static final String LIST_WX_UNAUTH_DEVICEID_wxId = "list_wx_unauth_device_?";
	
	public static final String LIST_WX_AUTH_DEVICEID_wxId = "list_wx_auth_device_?";
}
