/*
 * Builds a JedisPool with default pool settings and the Jedis default timeout; an empty password
 * becomes null so no AUTH is sent.
 */
package hd.lib.redis;

import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.Protocol;

public class JedisPoolFactory {

	/**
	 * @param password 为空时不做auth
	 */
	public static JedisPool createJedisPool(String ip, int port, String password) {
		if (password != null && password.length() == 0) {
			password = null;
		}
		return new JedisPool(new JedisPoolConfig(), ip, port, Protocol.DEFAULT_TIMEOUT, password);
	}
}
