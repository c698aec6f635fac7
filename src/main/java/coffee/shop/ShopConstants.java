/*
 * Groups integer codes for goods type, order status, pay type and refund status, each in a nested
 * holder class that pairs its constants with a static map from code to display label. Each map is
 * filled in its class's static block when that holder is first used, and getLabel only reads it,
 * so the labels are fixed after loading.
 */
package coffee.shop;

import java.util.HashMap;
import java.util.Map;

/**
 * 常量定义
 * 
 *
 */
public class ShopConstants {
	
	/* 商品-商品类型 */
	public static final class Goods_GoodsType{
		public static final  int COFFEE = 1;
		
		/**
		 * Filled once in the static block below: getLabel(1) returns the coffee label, and any
		 * other key returns null.
		 */
		private static final Map<Integer, String> map = new HashMap<>();
		
		static {
			map.put(COFFEE, "咖啡");
		}
		
		public static String getLabel(Integer key){
			return map.get(key);
		}
	}
	/* 订单-订单状态 */
	public static final class Order_OrderStatus{
		/** 未支付 */
		public static final  int UNPAID = -1;
		/** 已支付 */
		public static final  int PAID = 1;
		/** 已过期 */
		public static final  int EXPIRED = -2;
		/** 已退款 */
		public static final  int REFUNDED = -3;
		
		private static final Map<Integer, String> map = new HashMap<>();
		
		static {
			map.put(UNPAID, "未支付");
			map.put(PAID, "已支付");
			map.put(EXPIRED, "已过期");
			map.put(REFUNDED, "已退款");
		}
		
		/**
		 * Looks the code up in the map. For example, -2 yields the expired label, while an
		 * unmapped code or a null argument gives null.
		 */
		public static String getLabel(Integer status){
			return map.get(status);
		}
	}
	
	/* 订单-支付方式 */
	public static final class Order_PayType{
		/** 支付宝 */
		public static final  int ALIPAY = 1;
		/** 微信 */
		public static final  int WEIXIN = 2;
		
		private static final Map<Integer, String> map = new HashMap<>();
		
		static {
			map.put(ALIPAY, "支付宝");
			map.put(WEIXIN, "微信支付");
		}
		
		public static String getLabel(Integer status){
			return map.get(status);
		}
	}
	
	/* 退款-退款状态 */
	public static final class Refund_RefundStatus{
		/** 未审核 */
		public static final  int UNAUTH = 1;
		/** 已审核 */
		public static final  int AUTHED = 2;
		/** 退款中 */
		public static final  int REFUNDING = 3;
		/** 退款成功 */
		public static final  int SUCCESS = 4;
		/** 审核失败 */
		public static final  int AUTH_FAIL = -1;
		
		/**
		 * Holds one label per refund status. The negative AUTH_FAIL code is a key like the others.
		 */
		private static final Map<Integer, String> map = new HashMap<>();
		
		static {
			map.put(UNAUTH, "未审核");
			map.put(AUTHED, "已审核");
			map.put(REFUNDING, "退款中");
			map.put(SUCCESS, "退款成功");
			map.put(AUTH_FAIL, "审核失败");
		}
		
		public static String getLabel(Integer key){
			return map.get(key);
		}
	}
}
