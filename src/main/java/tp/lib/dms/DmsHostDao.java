/*
 * Reads and updates DMS host records and per-host TCP connection counters in Redis. Hosts are kept
 * as serialized DmsHost bytes in one list, read through the read connection and written through
 * the write connection. Counters are string keys built from the host name and changed with atomic
 * INCR and DECR. Each method takes a pooled Jedis, hands it back as broken on an exception and
 * returns it again in finally.
 */
package tp.lib.dms;

import java.util.ArrayList;
import java.util.List;

import redis.clients.jedis.Jedis;

import tp.lib.RedisKey;
import tp.lib.TPConstants;
import tp.lib.util.JedisTool;
import tp.lib.util.SerializeUtil;

public class DmsHostDao {
	
	public static List<DmsHost> getDmsHosts(){
		List<DmsHost> dmsHosts = new ArrayList<DmsHost>();
		Jedis jedis = null;
		try {
			jedis = JedisTool.getDeviceRDB();
			// The range 0 to -1 returns the whole list; if an exception occurs, the list filled so
			// far is returned.
			List<byte[]> list = jedis.lrange(RedisKey.LIST_DMS_HOST_OBJ, 0, -1);
			if (list!= null) {
				for (byte[] bs : list) {
					DmsHost dmsHost = (DmsHost) SerializeUtil.unSerialize(bs);
					dmsHosts.add(dmsHost);
				}
			}
		} catch (Exception e) {
			JedisTool.returnBrokenResource(e, jedis);
		}finally{
			JedisTool.returnJedis(jedis);
		}
		return dmsHosts;
	}
	
	public static DmsHost getDmsHost(String lanIp){
		List<DmsHost> dmsHosts = getDmsHosts();
		for (DmsHost dmsHost : dmsHosts) {
			// The first entry with an equal LAN IP wins; the result is null if none matches or the
			// list could not be read.
			if (dmsHost.getLanIp().equals(lanIp)) {
				return dmsHost;
			}
		}
		return null;
	}
	
	public static boolean updateDmsHostWeight(String lanIp, int weight){
		Jedis jedis = null;
		try {
			 jedis = JedisTool.getDeviceWDB();
			DmsHost dmsHost = getDmsHost(lanIp);
			// False only when no stored host has this LAN IP.
			if (dmsHost == null) {
				return false;
			}
			//把原有的删除
			jedis.lrem(RedisKey.LIST_DMS_HOST_OBJ,1 , SerializeUtil.serialize(dmsHost));
			//更新对象的权重
			dmsHost.setWeight(weight);
			jedis.lpush(RedisKey.LIST_DMS_HOST_OBJ, SerializeUtil.serialize(dmsHost));
		} catch (Exception e) {
			JedisTool.returnBrokenResource(e, jedis);
		}finally{
			JedisTool.returnJedis(jedis);
		}
		return true;
	}
		
	public static int getDmsHostTcpCount(String dmsHost){
		Jedis jedis = null;
		try {
			jedis = JedisTool.getDeviceRDB();
			String key = RedisKey.getKey(RedisKey.STR_DMS_TCP_COUNT_dmsHost, dmsHost);
			String countStr = jedis.get(key);
			// -1 means there is no counter key; the same -1 comes back when reading or parsing
			// fails.
			if (countStr == null) {
				return -1;
			}else {
				return Integer.parseInt(countStr);
			}
		} catch (Exception e) {
			JedisTool.returnBrokenResource(e, jedis);
		}finally{
			JedisTool.returnJedis(jedis);
		}
		return -1;
	}
	
	public static Long incrDmsHostTcpCount(String dmsHost){
		Jedis jedis = null;
		try {
			String key = RedisKey.getKey(RedisKey.STR_DMS_TCP_COUNT_dmsHost, dmsHost);
			jedis = JedisTool.getDeviceWDB();
			// INCR treats a missing key as 0, so the first call returns 1.
			return jedis.incr(key);
		} catch (Exception e) {
			JedisTool.returnBrokenResource(e, jedis);
		}finally{
			JedisTool.returnJedis(jedis);
		}
		// Sentinel value returned when Redis access fails.
		return TPConstants.REDIS_INVALID_NUM;
	}
	
	public static Long decreaseDmsHostTcpCount(String dmsHost){
		Jedis jedis = null;
		try {
			String key = RedisKey.getKey(RedisKey.STR_DMS_TCP_COUNT_dmsHost, dmsHost);
			jedis = JedisTool.getDeviceWDB();
			// DECR on a missing key stores -1, which getDmsHostTcpCount then reports like an
			// absent key.
			return jedis.decr(key);
		} catch (Exception e) {
			JedisTool.returnBrokenResource(e, jedis);
		}finally{
			JedisTool.returnJedis(jedis);
		}
		return TPConstants.REDIS_INVALID_NUM;
	}
	
	public static void setDmsHostTcpCount(String dmsHost, int count){
		Jedis jedis = null;
		try {
			String key = RedisKey.getKey(RedisKey.STR_DMS_TCP_COUNT_dmsHost, dmsHost);
			jedis = JedisTool.getDeviceWDB();
			// Overwrites the counter outright, for example to reset it.
			jedis.set(key, String.valueOf(count));
		} catch (Exception e) {
			JedisTool.returnBrokenResource(e, jedis);
		}finally{
			JedisTool.returnJedis(jedis);
		}
	}
}
