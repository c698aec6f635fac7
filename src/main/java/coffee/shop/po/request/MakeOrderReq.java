/*
 * Carries a make-order request: a feed id, a list of goods ids and a pay type code, which main
 * fills from Order_PayType.ALIPAY.
 */
package coffee.shop.po.request;

import coffee.shop.ShopConstants;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MakeOrderReq {
	private String feedId;
	/**
	 * The setter stores the caller's list reference, so later changes to that list show up in this
	 * request.
	 */
	private List<Long> goodsIds;
	/**
	 * Boxed, so it stays null when unset, and Gson then leaves it out of the JSON.
	 */
	private Integer payType;

	public Integer getPayType() {
		return payType;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}

	public List<Long> getGoodsIds() {
		return goodsIds;
	}

	public void setGoodsIds(List<Long> goodsIds) {
		this.goodsIds = goodsIds;
	}

	public String getFeedId() {
		return feedId;
	}

	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}
	
	/**
	 * Prints the Gson JSON of a sample order, showing the wire names feedId, goodsIds and payType.
	 */
	public static void main(String[] args) {
		MakeOrderReq o = new MakeOrderReq();
		o.setFeedId("10000");
		List<Long> goodsIds = new ArrayList<Long>();
		goodsIds.add(1l);
		goodsIds.add(2l);
		o.setGoodsIds(goodsIds);
		o.setPayType(ShopConstants.Order_PayType.ALIPAY);
		// Gson names JSON keys after the fields, so renaming a field changes the wire format.
		System.out.println(new Gson().toJson(o));
	}
}
