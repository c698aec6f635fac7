/*
 * Holds a Weixin app's id, secret and account id, and converts them to and from KVObject's string
 * map under the keys app_id, app_secret and wx_id.
 */
package hd.lib.thirdparty.weixin.access.po;

import hd.lib.thirdparty.weixin.po.KVObject;

import java.util.Map;

public class WeixinApp extends KVObject{
	/** 应用appId */
	private String appId;
	/** 应用appSecret */
	private String appSecret;
	/** 公众账号ID */
	private String wxId;
	
	public WeixinApp(){}
	
	/**
	 * Adopts the given map as the backing map and copies the three keys into fields. A key missing
	 * from the map leaves its field null.
	 */
	public WeixinApp(Map<String, String> map){
		this.map = map;
		this.appId = map.get("app_id");
		this.appSecret = map.get("app_secret");
		this.wxId = map.get("wx_id");
	}
	
	/**
	 * Writes the fields back under the same keys the map constructor reads.
	 */
	@Override
	protected void fillMap() {
		map.put("app_id", this.appId);
		map.put("app_secret", this.appSecret);
		map.put("wx_id", this.wxId);
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public String getWxId() {
		return wxId;
	}

	public void setWxId(String wxId) {
		this.wxId = wxId;
	}
}
