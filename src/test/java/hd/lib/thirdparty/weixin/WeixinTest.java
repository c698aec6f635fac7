/*
 * Checks three things. WeixinApp must survive storage in a live Redis hash. WxDevice must read and
 * write through the map it was built from. The message classes' main try-outs must print the
 * expected JSON and text.
 */
package hd.lib.thirdparty.weixin;

import static org.junit.Assert.*;

import hd.lib.thirdparty.weixin.access.po.WeixinApp;
import hd.lib.thirdparty.weixin.custom.po.ImageMsg;
import hd.lib.thirdparty.weixin.custom.po.TextMsg;
import hd.lib.thirdparty.weixin.device.po.WxDevice;

import java.util.Map;

import org.junit.Test;

import redis.clients.jedis.Jedis;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import tp.Stdout;
import tp.lib.util.JedisTool;

public class WeixinTest {

	@Test
	public void weixinAppRoundTripsThroughARedisHash() throws Exception {
		// Loads the Redis pools, so this test needs a reachable Redis server.
		JedisTool.init();
		String key = WeixinRedisKey.getKey(WeixinRedisKey.HASH_WX_wxId, "test_wx");
		WeixinApp app = new WeixinApp();
		app.setAppId("a1");
		app.setAppSecret("s1");
		app.setWxId("test_wx");
		Jedis jedis = JedisTool.getWxWDB();
		try {
			// As the later hget checks show, the stored hash fields are named app_id and
			// app_secret.
			jedis.hmset(key, app.getMap());
			WeixinApp read = new WeixinApp(jedis.hgetAll(key));
			assertEquals("a1", read.getAppId());
			assertEquals("s1", read.getAppSecret());
			assertEquals("test_wx", read.getWxId());

			read.setAppSecret("s2");
			// Only appSecret changed, so rewriting the map must leave app_id intact.
			jedis.hmset(key, read.getMap());
			assertEquals("s2", jedis.hget(key, "app_secret"));
			assertEquals("a1", jedis.hget(key, "app_id"));
		} finally {
			// Deleting the key and returning the connection in finally stops a failed assertion
			// from leaving data behind or holding a pooled connection.
			jedis.del(key);
			JedisTool.returnJedis(jedis);
		}
	}

	@Test
	public void wxDeviceWritesBackIntoItsOwnMap() {
		WxDevice empty = new WxDevice();
		// A fresh device's map has six entries, and wx_device_id reads as null.
		assertEquals(6, empty.getMap().size());
		assertNull(empty.getMap().get("wx_device_id"));

		Map<String, String> hash = new WxDevice().getMap();
		hash.put("wx_device_id", "d1");
		hash.put("mac", "ACCF23000001");
		WxDevice device = new WxDevice(hash);
		assertEquals("d1", device.getDeviceId());
		assertEquals("ACCF23000001", device.getMac());
		device.setFeedId("f1");
		// The device keeps the very map it was given, so setFeedId must show up in hash.
		assertSame(hash, device.getMap());
		assertEquals("f1", hash.get("feed_id"));
		assertEquals("d1", hash.get("wx_device_id"));
	}

	@Test
	public void customMessageTryOuts() {
		// Stdout captures what TextMsg.main prints, which must parse as a JSON object.
		JsonObject json = new Gson().fromJson(Stdout.of(() -> TextMsg.main(null)), JsonObject.class);
		assertEquals("123", json.get("touser").getAsString());
		assertEquals("text", json.get("msgtype").getAsString());
		assertEquals("aaaaaaaa", json.getAsJsonObject("text").get("content").getAsString());

		// Surrounding whitespace, such as the trailing newline, is trimmed before comparing.
		assertEquals("111,image", Stdout.of(() -> ImageMsg.main(null)).trim());
	}
}
