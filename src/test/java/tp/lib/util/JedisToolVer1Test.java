package tp.lib.util;

import static org.junit.Assert.*;

import org.junit.Test;

import redis.clients.jedis.Jedis;

public class JedisToolVer1Test {

	@Test(timeout = 20000)
	public void connectionsOnTheIniHostInDb1AndDb2() throws Exception {
		for (int i = 0; i < 20; i++) {
			Jedis device = JedisTool_Ver1.getJedis();
			Jedis user = JedisTool_Ver1.getUserDB();
			try {
				assertEquals("127.0.0.1", device.getClient().getHost());
				assertEquals(6379, device.getClient().getPort());
				assertEquals(1L, device.getDB().longValue());
				assertEquals(2L, user.getDB().longValue());
				device.set("test_ver1_key", "v");
				assertNull(user.get("test_ver1_key"));
				device.del("test_ver1_key");
			} finally {
				JedisTool_Ver1.returnJedis(device);
				JedisTool_Ver1.returnJedis(user);
			}
		}
		// After a connection is handed back as broken, a fresh borrow must still answer PING.
		Jedis broken = JedisTool_Ver1.getJedis();
		JedisTool_Ver1.returnBrokenResource(new Exception("returned as broken"), broken);
		assertEquals("PONG", JedisTool_Ver1.getJedis().ping());
	}

	@Test
	public void loadRedisConfSwitchesHostAndTakesWanIpWithoutLanIp() throws Exception {
		try {
			JedisTool_Ver1.loadRedisConf("/config/redis/wan.ini");
			Jedis jedis = JedisTool_Ver1.getJedis();
			try {
				assertEquals("localhost", jedis.getClient().getHost());
				assertEquals("PONG", jedis.ping());
			} finally {
				JedisTool_Ver1.returnJedis(jedis);
			}
		} finally {
			JedisTool_Ver1.loadRedisConf("/config/redis/redis.ini");
		}
	}
}
