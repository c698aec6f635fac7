/*
 * Checks configuration loading: the values TpConfigLoader places in OtherConfigLoader and
 * MongoConfig, a bad Mongo port aborting the load, IniReader parsing, and how Redis hosts split
 * into writable and readable lists.
 */
package tp.lib;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import tp.lib.mongo.MongoConfig;
import tp.lib.redis.RedisConfigLoader;
import tp.lib.redis.RedisHost;
import tp.lib.util.IniReader;
import tp.lib.util.JedisTool;
import tp.lib.util.ToolUtil;

public class SettingsTest {

	@Test
	public void loadFillsCommonVipsAndMongo() {
		TpConfigLoader.load();
		assertEquals("/data/cdn", OtherConfigLoader.cdnPath);
		assertEquals("http://127.0.0.1", OtherConfigLoader.cdnHost);
		assertEquals("appid", OtherConfigLoader.WEIXIN_APPID);
		assertFalse(ToolUtil.isTcpCluster());
		assertTrue(OtherConfigLoader.tcpVirtualSrcips.contains("127.0.0.1"));
		assertTrue(OtherConfigLoader.tcpVirtualIps.contains("127.0.0.1"));
		// Mongo hosts and ports come back as one-element arrays.
		assertArrayEquals(new String[] { "127.0.0.1" }, MongoConfig.getHost());
		assertArrayEquals(new int[] { 27017 }, MongoConfig.getPort());
		assertEquals("tp", MongoConfig.getDbName());
		// The upload path format starts from cdnPath: user u1 and key k1 give
		// /data/cdn/image/u1/upload/device/k1.
		assertEquals("/data/cdn/image/u1/upload/device/k1",
				String.format(TPResConstants.DEVICE_IMAGE_UPLOAD_PATH, "u1", "k1"));
	}

	@Test(expected = NumberFormatException.class)
	public void mongoPortThatIsNotANumberStopsTheLoad() {
		// A port that is not a number throws NumberFormatException out of load instead of being
		// skipped.
		OtherConfigLoader.load("/config/bad_mongo.ini");
	}

	@Test
	public void iniReaderKeepsSectionOrderAndSkipsComments() throws Exception {
		// Two comment lines and a blank line come before section b; " key = v1 " trims to v1, and
		// "empty =" yields an empty string, not null.
		String text = "; note\n# note\n\n[b]\n key = v1 \nempty =\n[a]\nkey=v2\n";
		IniReader reader = new IniReader(new ByteArrayInputStream(text.getBytes("UTF-8")));
		// Sections come back in file order, b before a.
		assertEquals(Arrays.asList("b", "a"), reader.getSectionNames());
		assertEquals("v1", reader.getValue("b", "key"));
		assertEquals("", reader.getValue("b", "empty"));
		assertEquals("v2", reader.getValue("a", "key"));
		assertNull(reader.getValue("a", "missing"));
		assertNull(reader.getValue("c", "key"));
	}

	@Test
	public void redisHostsSplitByMasterAndSlaves() {
		try {
			RedisConfigLoader.loadRedisConf("/config/redis/cluster.ini");
			List<RedisHost> writable = RedisConfigLoader.getWritableRedisHosts();
			List<RedisHost> readable = RedisConfigLoader.getReadableRedisHosts();
			assertEquals(1, writable.size());
			assertEquals("127.0.0.1:6379", writable.get(0).getHost());
			// The writable host records its slave address, while the single readable host carries
			// no slaves.
			assertEquals(Arrays.asList("127.0.0.1:6380"), writable.get(0).getSlaveHosts());
			assertEquals(1, readable.size());
			assertTrue(readable.get(0).getSlaveHosts().isEmpty());

			RedisConfigLoader.loadRedisConf("/config/redis/missing.ini");
			// Loading a missing file empties the same list objects obtained earlier, so references
			// held from before see the change.
			assertTrue(writable.isEmpty());
			assertTrue(readable.isEmpty());
		} finally {
			// Restores the default Redis setup for tests that run after this one.
			JedisTool.init();
		}
	}
}
