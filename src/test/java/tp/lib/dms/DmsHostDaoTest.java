/*
 * Runs DmsHostDao and DMSLoadBalance against live Redis. Hosts are pushed as serialized DmsHost
 * objects onto the host list, and tcp counts live under per-host keys. Each test starts and ends
 * with an empty list, no count key and cluster mode off.
 */
package tp.lib.dms;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import redis.clients.jedis.Jedis;

import tp.Stdout;
import tp.lib.OtherConfigLoader;
import tp.lib.RedisKey;
import tp.lib.TPConstants;
import tp.lib.dms.lb.DMSLoadBalance;
import tp.lib.util.JedisTool;
import tp.lib.util.SerializeUtil;

public class DmsHostDaoTest {
	/**
	 * Host name used only to build the count key in these tests.
	 */
	private static final String COUNT_HOST = "test_dms_host";

	@Before
	@After
	public void clean() throws Exception {
		// the pools come from loading JedisTool, with no init()
		OtherConfigLoader.isTcpCluster = false;
		// Running both before and after each test stops a failed test from leaving hosts or counts
		// for the next one.
		Jedis jedis = JedisTool.getDeviceWDB();
		jedis.del(RedisKey.LIST_DMS_HOST_OBJ);
		jedis.del(RedisKey.getKey(RedisKey.STR_DMS_TCP_COUNT_dmsHost, COUNT_HOST));
		JedisTool.returnJedis(jedis);
	}

	@Test
	public void storedHostsAreFoundAndReweighted() throws Exception {
		push(host("dms1", "127.0.0.11"));
		// Hosts are found by LAN ip, and an unknown ip gives null.
		assertEquals("dms1", DmsHostDao.getDmsHost("127.0.0.11").getComputerName());
		assertNull(DmsHostDao.getDmsHost("127.0.0.99"));

		// Reweighting replaces the stored entry rather than adding one, so the list still holds
		// one host.
		assertTrue(DmsHostDao.updateDmsHostWeight("127.0.0.11", TPConstants.DmsHostWeight.NORMAL));
		assertEquals(1, DmsHostDao.getDmsHosts().size());
		assertEquals(TPConstants.DmsHostWeight.NORMAL, DmsHostDao.getDmsHost("127.0.0.11").getWeight());
	}

	@Test
	public void tcpCountsAndWhenAHostIsFull() {
		// A missing count reads as -1, and a host with no count is treated as full.
		assertEquals(-1, DmsHostDao.getDmsHostTcpCount(COUNT_HOST));
		assertTrue(DMSLoadBalance.isDmsHostCountFull(COUNT_HOST));

		DmsHostDao.setDmsHostTcpCount(COUNT_HOST, 5);
		// incr and decrease return the new value: 5 goes to 6 and back to 5.
		assertEquals(Long.valueOf(6), DmsHostDao.incrDmsHostTcpCount(COUNT_HOST));
		assertEquals(Long.valueOf(5), DmsHostDao.decreaseDmsHostTcpCount(COUNT_HOST));
		assertEquals(5, DmsHostDao.getDmsHostTcpCount(COUNT_HOST));
		assertFalse(DMSLoadBalance.isDmsHostCountFull(COUNT_HOST));

		DmsHostDao.setDmsHostTcpCount(COUNT_HOST, TPConstants.DMS_HOST_TCP_CONNECTION_LIMIT_SIZE);
		// Full is reached at the connection limit itself, not only beyond it.
		assertTrue(DMSLoadBalance.isDmsHostCountFull(COUNT_HOST));
	}

	@Test
	public void loadBalancePicksTheOnlyHostOrTheFirstInClusterMode() throws Exception {
		// With no hosts, neither mode picks one.
		assertNull(DMSLoadBalance.getDmsHost());
		OtherConfigLoader.isTcpCluster = true;
		assertNull(DMSLoadBalance.getDmsHost());
		OtherConfigLoader.isTcpCluster = false;
		push(host("dms1", "127.0.0.11"));
		assertEquals("127.0.0.11", DMSLoadBalance.getDmsHost().getLanIp());
		// main prints the chosen host as name, LAN ip and WAN ip separated by commas.
		assertEquals("dms1,127.0.0.11,wan-127.0.0.11", Stdout.of(() -> DMSLoadBalance.main(null)).trim());

		push(host("dms2", "127.0.0.12"));
		// Outside cluster mode two hosts give null; only a lone host is returned.
		assertNull(DMSLoadBalance.getDmsHost());
		OtherConfigLoader.isTcpCluster = true;
		// lpush put dms2 at the head, so in cluster mode the first host is the one pushed last.
		assertEquals("127.0.0.12", DMSLoadBalance.getDmsHost().getLanIp());
	}

	private static DmsHost host(String name, String lanIp) {
		DmsHost host = new DmsHost();
		host.setComputerName(name);
		host.setLanIp(lanIp);
		host.setWanIp("wan-" + lanIp);
		return host;
	}

	private static void push(DmsHost host) throws Exception {
		Jedis jedis = JedisTool.getDeviceWDB();
		// lpush adds at the head, so the most recent push becomes the list's first element.
		jedis.lpush(RedisKey.LIST_DMS_HOST_OBJ, SerializeUtil.serialize(host));
		JedisTool.returnJedis(jedis);
	}
}
