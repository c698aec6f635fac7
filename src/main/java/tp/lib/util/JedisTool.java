/*
 * Keeps static Jedis pools for readable and writable Redis hosts loaded by RedisConfigLoader.
 * Writes always go to the first writable host. Reads pick a random readable host, or fall back to
 * that writable host when no readable host exists. initPoolMap pings each host, rebuilds both pool
 * maps and, once a primary with slaves is seen, starts a RedisMonitorService whose listener adds
 * or drops hosts and pools as reported. Callers borrow a Jedis through the get*RDB/get*WDB methods
 * and must give it back with returnJedis or returnBrokenResource, which find the owning pool from
 * the client's host and port.
 */
package tp.lib.util;

import hd.lib.redis.JedisPoolFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

import tp.lib.TPConstants;
import tp.lib.redis.RedisConfigLoader;
import tp.lib.redis.RedisHost;
import tp.lib.redis.RedisMonitorService;

public class JedisTool
{
	/**
	 * Keyed by RedisHost.getHost(), while returnJedis and the listener's remove look pools up by
	 * "ip:port". Those lookups match only when getHost has that form.
	 */
	private static Map<String, JedisPool> readablePoolMap = new ConcurrentHashMap<String, JedisPool>();
	private static Map<String, JedisPool> writablePoolMap = new ConcurrentHashMap<String, JedisPool>();
	private static Random random = new Random();
	private static Logger logger = LoggerFactory.getLogger(JedisTool.class);

	private static List<RedisHost> readableRedisHosts;
	/**
	 * Index 0 is treated as the primary: every write and every slave update goes through it.
	 */
	private static List<RedisHost> writableRedisHosts;

	private static RedisMonitorService monitor;

	/**
	 * Pools are built at class load only when a writable host exists, because initPoolMap reads
	 * writableRedisHosts.get(0).
	 */
	static
	{
		RedisConfigLoader.loadRedisConf();

		if (RedisConfigLoader.getWritableRedisHosts().size() > 0)
		{
			initPoolMap();
		}
	}

	/**
	 * Requires at least one configured writable host, since initPoolMap reads index 0 without
	 * checking.
	 */
	public static synchronized void init()
	{
		RedisConfigLoader.loadRedisConf();
		initPoolMap();
	}

	public static synchronized void loadRedisConf(String fileClassPath)
	{
		RedisConfigLoader.loadRedisConf(fileClassPath);
		initPoolMap();
	}

	public static synchronized void initPoolMap()
	{
		// Clearing first means a reader running at the same moment can find no pool and get a null
		// Jedis.
		readablePoolMap.clear();
		writablePoolMap.clear();

		readableRedisHosts = RedisConfigLoader.getReadableRedisHosts();
		writableRedisHosts = RedisConfigLoader.getWritableRedisHosts();

		if (readableRedisHosts.size() > 0)
		{
			for (RedisHost redisHost : readableRedisHosts)
			{
				// checkRedis ends the process if the host does not answer, so pools are created
				// only for hosts that replied PONG.
				checkRedis(redisHost);
				JedisPool pool = JedisPoolFactory.createJedisPool(redisHost.getLanIp(), redisHost.getPort(),
						redisHost.getPassword());
				readablePoolMap.put(redisHost.getHost(), pool);
			}
		}
		if (writableRedisHosts.size() > 0)
		{
			for (RedisHost redisHost : writableRedisHosts)
			{
				checkRedis(redisHost);
				JedisPool pool = JedisPoolFactory.createJedisPool(redisHost.getLanIp(), redisHost.getPort(),
						redisHost.getPassword());
				writablePoolMap.put(redisHost.getHost(), pool);
			}
		}

		RedisHost writableHost = writableRedisHosts.get(0);
		// The monitor is created at most once, and only if the primary lists slave hosts when this
		// runs, so later rebuilds reuse the first listener.
		if (monitor == null && writableHost.getSlaveHosts().size() != 0)
		{
			monitor = new RedisMonitorService(new RedisMonitorService.RedisStatusListener()
			{
				@Override
				public void add(String ip, int port, String type)
				{
					logger.info(ip + ":" + port + ":" + type);
					RedisHost redisHost = new RedisHost();
					redisHost.setLanIp(ip);
					redisHost.setPort(port);
					// A reported slave becomes readable, is recorded under the primary's slaves
					// and gets its own pool. A reported master is added after index 0, so writes
					// keep going to the original primary.
					if ("slave".equals(type))
					{
						// slave from leader
						readableRedisHosts.add(redisHost);
						// add leader's slaves map
						writableRedisHosts.get(0).getSlaveHosts().add(redisHost.getHost());
						JedisPool pool = JedisPoolFactory.createJedisPool(redisHost.getLanIp(), redisHost.getPort(),
								redisHost.getPassword());
						readablePoolMap.put(redisHost.getHost(), pool);
					}
					else if ("master".equals(type))
					{
						writableRedisHosts.add(redisHost);
						JedisPool pool = JedisPoolFactory.createJedisPool(redisHost.getLanIp(), redisHost.getPort(),
								redisHost.getPassword());
						writablePoolMap.put(redisHost.getHost(), pool);
					}
				}

				@Override
				public void remove(String ip, int port, String type)
				{
					// Built in the same "ip:port" form used as the pool map key.
					String host = ip + ":" + port;
					if ("slave".equals(type))
					{
						Iterator<RedisHost> it = readableRedisHosts.iterator();
						while (it.hasNext())
						{
							RedisHost redisHost = it.next();
							if (host.equals(redisHost.getHost()))
							{
								readablePoolMap.remove(host);
								readableRedisHosts.remove(redisHost);
								// Leaving the loop at once avoids using the iterator after the
								// list has been changed through remove.
								break;
							}
						}
						// remove slave from map
						writableRedisHosts.get(0).getSlaveHosts().remove(host);
					}
					else if ("master".equals(type))
					{
						// The pool is dropped even if no matching entry is found in the writable
						// list.
						writablePoolMap.remove(host);
						for (RedisHost redisHost : writableRedisHosts)
						{
							if (host.equals(redisHost.getHost()))
							{
								writableRedisHosts.remove(redisHost);
							}
						}
					}
				}

			});

			monitor.listen();
		}
	}

	/**
	 * Returns null for a missing key and for any failure, including a null Jedis when no pool
	 * exists. Failures are logged by returnBrokenResource.
	 */
	public static String getKV(String key, int dbIndex)
	{
		Jedis jedis = null;
		try
		{
			jedis = getReadableJedis(dbIndex);

			return jedis.get(key);
		}
		catch (Exception e)
		{
			returnBrokenResource(e, jedis);
			return null;
		}
		finally
		{
			returnJedis(jedis);
		}
	}

	/**
	 * Returns true whether or not the write succeeded, so a failure shows only in the log.
	 */
	public static boolean saveKV(String key, String value, int dbIndex)
	{
		Jedis jedis = null;
		try
		{
			jedis = getWritableJedis(dbIndex);
			jedis.set(key, value);
		}
		catch (Exception e)
		{
			returnBrokenResource(e, jedis);
			return true;
		}
		finally
		{
			returnJedis(jedis);
		}
		return true;
	}

	/**
	 * Same contract as saveKV: true in every case, with errors only logged.
	 */
	public static boolean deleteKV(String key, int dbIndex)
	{
		Jedis jedis = null;
		try
		{
			jedis = getWritableJedis(dbIndex);

			jedis.del(key);
		}
		catch (Exception e)
		{
			returnBrokenResource(e, jedis);
			return true;
		}
		finally
		{
			returnJedis(jedis);
		}
		return true;
	}

	/**
	 * Returns null when no host list is loaded or the primary has no pool. Otherwise it borrows a
	 * connection and switches it to dbIndex before returning it.
	 */
	private static Jedis getWritableJedis(int dbIndex)
	{
		if (writableRedisHosts != null)
		{
			RedisHost redisHost = writableRedisHosts.get(0);
			if (redisHost != null)
			{
				String host = redisHost.getHost();
				JedisPool pool = writablePoolMap.get(host);
				if (pool != null)
				{
					Jedis jedis = pool.getResource();
					jedis.select(dbIndex);
					return jedis;
				}

			}

		}
		return null;
	}

	private static Jedis getReadableJedis(int dbIndex)
	{
		// Taking a copy fixes size and contents for this call, so a listener change cannot move
		// the list between nextInt and get.
		List<RedisHost> hosts = new ArrayList<RedisHost>(readableRedisHosts);
		int readableCount = hosts.size();
		if (readableCount > 0)
		{
			// With 3 readable hosts, nextInt(3) yields 0, 1 or 2, so each host is chosen with
			// equal chance.
			int index = random.nextInt(readableCount);
			String host = hosts.get(index).getHost();
			JedisPool pool = readablePoolMap.get(host);
			if (pool != null)
			{
				Jedis jedis = pool.getResource();
				jedis.select(dbIndex);
				return jedis;
			}
			// A host whose pool was dropped gives null here, and no other host is tried.
			return null;
		}
		else
		{
			// fetch readable host from writable host if no readable hosts
			return getWritableJedis(dbIndex);
		}

	}

	/**
	 * Each get*RDB/get*WDB method borrows a read or write connection already switched to one fixed
	 * database index. The caller must return it through returnJedis or returnBrokenResource.
	 */
	public static Jedis getDeviceRDB() throws Exception
	{
		return JedisTool.getReadableJedis(TPConstants.JEDIS_DB_INDEX);
	}

	public static Jedis getDeviceWDB() throws Exception
	{
		return JedisTool.getWritableJedis(TPConstants.JEDIS_DB_INDEX);
	}

	public static Jedis getUserRDB() throws Exception
	{
		return JedisTool.getReadableJedis(TPConstants.JEDIS_USER_DB_INDEX);
	}

	public static Jedis getUserWDB() throws Exception
	{
		return JedisTool.getWritableJedis(TPConstants.JEDIS_USER_DB_INDEX);
	}

	public static Jedis getCertiRDB() throws Exception
	{
		return JedisTool.getReadableJedis(TPConstants.JEDIS_CERTI_DB_INDEX);
	}

	public static Jedis getCertiWDB() throws Exception
	{
		return JedisTool.getWritableJedis(TPConstants.JEDIS_CERTI_DB_INDEX);
	}

	public static Jedis getOtherRDB() throws Exception
	{
		return JedisTool.getReadableJedis(TPConstants.JEDIS_OTHER_DB_INDEX);
	}

	public static Jedis getOtherWDB() throws Exception
	{
		return JedisTool.getWritableJedis(TPConstants.JEDIS_OTHER_DB_INDEX);
	}

	public static Jedis getWxRDB() throws Exception
	{
		return JedisTool.getReadableJedis(TPConstants.JEDIS_WX_DB_INDEX);
	}

	public static Jedis getWxWDB() throws Exception
	{
		return JedisTool.getWritableJedis(TPConstants.JEDIS_WX_DB_INDEX);
	}
	
	public static Jedis getDatapointRDB() throws Exception
	{
		return JedisTool.getReadableJedis(TPConstants.JEDIS_DP_DB_INDEX);
	}

	public static Jedis getDatapointWDB() throws Exception
	{
		return JedisTool.getWritableJedis(TPConstants.JEDIS_DP_DB_INDEX);
	}

	/**
	 * The readable map is tried first, so a host present in both maps gets its connection back in
	 * the readable pool. A null Jedis, or a host with no pool left, is ignored.
	 */
	public static void returnJedis(Jedis jedis)
	{
		if (jedis != null)
		{
			JedisPool pool = readablePoolMap.get(jedis.getClient().getHost() + ":" + jedis.getClient().getPort());
			if (pool != null)
			{
				pool.returnResource(jedis);
			}
			else
			{
				pool = writablePoolMap.get(jedis.getClient().getHost() + ":" + jedis.getClient().getPort());
				if (pool != null)
				{
					pool.returnResource(jedis);
				}
			}
		}
	}

	public static void returnBrokenResource(Exception e, Jedis jedis)
	{
		// The full stack trace is logged before the connection is handed back, including when
		// jedis is null.
		logger.error(ToolUtil.getExceptionTrace(e));
		if (jedis != null)
		{
			JedisPool pool = readablePoolMap.get(jedis.getClient().getHost() + ":" + jedis.getClient().getPort());
			if (pool != null)
			{
				pool.returnBrokenResource(jedis);
			}
			else
			{
				pool = writablePoolMap.get(jedis.getClient().getHost() + ":" + jedis.getClient().getPort());
				if (pool != null)
				{
					pool.returnBrokenResource(jedis);
				}
			}
		}

	}

	/**
	 * Opens a direct connection outside any pool, authenticates if needed and expects PONG. Any
	 * other reply or any exception ends the JVM with status 0.
	 */
	private static void checkRedis(RedisHost redisHost)
	{
		// if can't connect or auth failed to redis server ,exit the app
		Jedis jedis = null;
		try
		{
			jedis = new Jedis(redisHost.getLanIp(), redisHost.getPort());
			String password = redisHost.getPassword();
			// AUTH is sent only for a non-empty password, so a null or "" password connects
			// without it.
			if (password != null && password.length() > 0)
			{
				jedis.auth(password);
			}
			String ret = jedis.ping();
			if (!"PONG".equals(ret))
			{
				System.exit(0);
			}

		}
		catch (Exception e)
		{
			System.exit(0);
		}
		finally
		{
			// Runs only when the check passes, because System.exit does not return to reach this
			// block.
			if (jedis != null)
			{
				jedis.disconnect();
			}
		}
	}

}
