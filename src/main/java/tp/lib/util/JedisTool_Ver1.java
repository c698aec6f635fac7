/*
 * Single-host variant that keeps one ip and port in static fields and borrows connections through
 * JedisPoolUtils. The static block reads /config/redis/redis.ini, and loadRedisConf re-reads
 * another classpath file the same way. Each section overwrites ip and port, so the last section
 * wins. getJedis and getUserDB select their database on each borrowed connection, and returnJedis
 * and returnBrokenResource hand connections back to JedisPoolUtils.
 */
package tp.lib.util;

import hd.lib.util.JedisPoolUtils;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import redis.clients.jedis.Jedis;

import tp.lib.TPConstants;

public class JedisTool_Ver1
{
	private static String ip;
	private static int port;
	private static Logger logger = LoggerFactory.getLogger(JedisTool_Ver1.class);

	static
	{
		String file = "/config/redis/redis.ini";
		try
		{
			IniReader iniReader = new IniReader(JedisTool_Ver1.class.getResourceAsStream(file));
			List<String> names = iniReader.getSectionNames();
			for (String name : names)
			{
				// A missing or non-numeric port throws NumberFormatException, which is not caught
				// by the IOException handler. Thrown during class loading, it surfaces as
				// ExceptionInInitializerError.
				port = Integer.parseInt(iniReader.getValue(name, "port"));
				String lanIp = iniReader.getValue(name, "lanIp");
				String wanIp = iniReader.getValue(name, "wanIp");
				// lanIp wins when non-empty. For example, lanIp "" with wanIp set makes ip the
				// wanIp.
				if (lanIp != null && lanIp.length() > 0)
				{
					ip = lanIp;
				}
				else
				{
					ip = wanIp;
				}
				logger.info("load redis ini file: " + file + ", ip:" + ip + ",port:" + port);
			}
		}
		catch (IOException e)
		{
			logger.error("load redis ini file: " + file + " failed", e);
		}

	}

	public static void loadRedisConf(String fileClassPath)
	{
		try
		{
			// Same parsing as the static block but without logging. The new values replace ip and
			// port for all later getJedis calls.
			IniReader iniReader = new IniReader(JedisTool_Ver1.class.getResourceAsStream(fileClassPath));
			List<String> names = iniReader.getSectionNames();
			for (String name : names)
			{
				port = Integer.parseInt(iniReader.getValue(name, "port"));
				String lanIp = iniReader.getValue(name, "lanIp");
				String wanIp = iniReader.getValue(name, "wanIp");
				if (lanIp != null && lanIp.length() > 0)
				{
					ip = lanIp;
				}
				else
				{
					ip = wanIp;
				}
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public static Jedis getJedis() throws Exception
	{

		// Prints the target ip and port to standard output on every call.
		System.out.println("getJedis   ip:" + ip + ",port:" + port);
		Jedis jedis = JedisPoolUtils.getJedis(ip, port);
		jedis.select(TPConstants.JEDIS_DB_INDEX);
		return jedis;
	}

	public static Jedis getUserDB() throws Exception
	{

		System.out.println("getUserDB   ip:" + ip + ",port:" + port);
		// Same host as getJedis, switched to the user database index instead.
		Jedis jedis = JedisPoolUtils.getJedis(ip, port);
		jedis.select(TPConstants.JEDIS_USER_DB_INDEX);
		return jedis;
	}

	public static void returnJedis(Jedis jedis)
	{
		JedisPoolUtils.returnJedis(jedis);
	}

	public static void returnBrokenResource(Exception e, Jedis jedis)
	{
		logger.error(ToolUtil.getExceptionTrace(e));

		JedisPoolUtils.returnBrokenResource(jedis);

	}

}
