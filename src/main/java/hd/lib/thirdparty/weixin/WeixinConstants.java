package hd.lib.thirdparty.weixin;

/**
 * 微信常量
 * 
 *
 */
public class WeixinConstants {
	
	/** 注册 */
	public static final int SUBSCRIBE = 1;
	
	/** 注销 */
	public static final int UNSUBSCRIBE = 0;
}
