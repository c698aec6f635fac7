/*
 * Caches one lazily created JedisPool without a password per "ip:port" string. Connections are
 * borrowed by address and handed back to the pool found from the connection's own client host and
 * port. Lookup and creation are synchronized on the class, so two threads cannot create separate
 * pools for one key.
 */
package hd.lib.util;

import hd.lib.redis.JedisPoolFactory;

import java.util.HashMap;
import java.util.Map;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * 每个 ip:port 一个连接池
 */
public class JedisPoolUtils {
	private static Map<String, JedisPool> pools = new HashMap<String, JedisPool>();

	public static Jedis getJedis(String ip, int port) {
		return getPool(ip, port).getResource();
	}

	public static void returnJedis(Jedis jedis) {
		// Null is ignored, so a finally block can call this even when borrowing threw.
		if (jedis != null) {
			getPool(jedis.getClient().getHost(), jedis.getClient().getPort()).returnResource(jedis);
		}
	}

	public static void returnBrokenResource(Jedis jedis) {
		if (jedis != null) {
			getPool(jedis.getClient().getHost(), jedis.getClient().getPort()).returnBrokenResource(jedis);
		}
	}

	private static synchronized JedisPool getPool(String ip, int port) {
		String key = ip + ":" + port;
		JedisPool pool = pools.get(key);
		if (pool == null) {
			pool = JedisPoolFactory.createJedisPool(ip, port, null);
			pools.put(key, pool);
		}
		return pool;
	}
}
