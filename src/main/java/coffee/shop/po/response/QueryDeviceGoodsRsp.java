/*
 * Response type that adds a list of DeviceGoods to TPResponse, set and read through a plain getter
 * and setter.
 */
package coffee.shop.po.response;

import coffee.shop.po.DeviceGoods;

import java.util.List;

import tp.ass.device.web.response.TPResponse;

/**
 * 查询设备商品
 * 
 *
 */
public class QueryDeviceGoodsRsp extends TPResponse{
	private List<DeviceGoods> goods;

	public List<DeviceGoods> getGoods() {
		return goods;
	}

	public void setGoods(List<DeviceGoods> goods) {
		this.goods = goods;
	}
}
