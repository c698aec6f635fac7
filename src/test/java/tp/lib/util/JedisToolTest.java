/*
 * Runs JedisTool against live Redis. It checks saving and reading keys per database index and
 * which database each read and write getter selects. It also checks that borrowed connections go
 * back to the pool, even after an error.
 */
package tp.lib.util;

import static org.junit.Assert.*;
import static tp.lib.TPConstants.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import redis.clients.jedis.Jedis;

public class JedisToolTest {
	private static final String KEY = "test_jedis_tool_key";

	@Before
	public void init() {
		JedisTool.init();
	}

	@After
	public void clean() {
		// Deleting in both databases after each test clears anything a test left.
		JedisTool.deleteKV(KEY, JEDIS_DB_INDEX);
		JedisTool.deleteKV(KEY, JEDIS_OTHER_DB_INDEX);
	}

	@Test
	public void savesReadsAndDeletesInTheGivenDb() {
		assertTrue(JedisTool.saveKV(KEY, "v", JEDIS_OTHER_DB_INDEX));
		assertEquals("v", JedisTool.getKV(KEY, JEDIS_OTHER_DB_INDEX));
		// Databases are separate, so the key saved under the other index is absent from the
		// default one.
		assertNull(JedisTool.getKV(KEY, JEDIS_DB_INDEX));
		JedisTool.deleteKV(KEY, JEDIS_OTHER_DB_INDEX);
		assertNull(JedisTool.getKV(KEY, JEDIS_OTHER_DB_INDEX));
	}

	@Test(timeout = 20000)
	public void dbGettersSelectTheirIndexAndConnectionsGoBack() throws Exception {
		// more rounds than the pool holds connections
		for (int i = 0; i < 20; i++) {
			// Twenty rounds of twelve borrows would block on an exhausted pool if any getter kept
			// its connection; the timeout turns that into a failure.
			assertDb(JEDIS_DB_INDEX, JedisTool.getDeviceRDB());
			assertDb(JEDIS_DB_INDEX, JedisTool.getDeviceWDB());
			assertDb(JEDIS_USER_DB_INDEX, JedisTool.getUserRDB());
			assertDb(JEDIS_USER_DB_INDEX, JedisTool.getUserWDB());
			assertDb(JEDIS_CERTI_DB_INDEX, JedisTool.getCertiRDB());
			assertDb(JEDIS_CERTI_DB_INDEX, JedisTool.getCertiWDB());
			assertDb(JEDIS_OTHER_DB_INDEX, JedisTool.getOtherRDB());
			assertDb(JEDIS_OTHER_DB_INDEX, JedisTool.getOtherWDB());
			assertDb(JEDIS_WX_DB_INDEX, JedisTool.getWxRDB());
			assertDb(JEDIS_WX_DB_INDEX, JedisTool.getWxWDB());
			assertDb(JEDIS_DP_DB_INDEX, JedisTool.getDatapointRDB());
			assertDb(JEDIS_DP_DB_INDEX, JedisTool.getDatapointWDB());
		}
		Jedis device = JedisTool.getDeviceWDB();
		device.set(KEY, "v");
		JedisTool.returnJedis(device);
		Jedis user = JedisTool.getUserRDB();
		try {
			// The user getter must select its own index even on a pooled connection last used for
			// the device database, so the key set there is not seen.
			assertNull(user.get(KEY));
		} finally {
			JedisTool.returnJedis(user);
		}
	}

	@Test(timeout = 20000)
	public void getKVOfAListIsNullAndThePoolKeepsWorking() throws Exception {
		Jedis jedis = JedisTool.getOtherWDB();
		jedis.rpush(KEY, "a");
		JedisTool.returnJedis(jedis);
		for (int i = 0; i < 10; i++) {
			// Reading a list as a string gives null instead of an error, and ten repeats show that
			// no connection is lost.
			assertNull(JedisTool.getKV(KEY, JEDIS_OTHER_DB_INDEX));
		}
		JedisTool.deleteKV(KEY, JEDIS_OTHER_DB_INDEX);
		JedisTool.saveKV(KEY, "v", JEDIS_OTHER_DB_INDEX);
		// Afterwards the pool still serves ordinary saves and reads.
		assertEquals("v", JedisTool.getKV(KEY, JEDIS_OTHER_DB_INDEX));
	}

	private static void assertDb(int index, Jedis jedis) {
		try {
			assertEquals(index, jedis.getDB().intValue());
		} finally {
			// Returned in finally so that a failing assertion cannot leak the connection.
			JedisTool.returnJedis(jedis);
		}
	}
}
