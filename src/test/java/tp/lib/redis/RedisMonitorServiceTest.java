/*
 * Drives the Redis monitor over UDP. An add request for a slave makes that address readable, and a
 * remove request takes it out again. The test polls the loader's lists until each change appears.
 */
package tp.lib.redis;

import static org.junit.Assert.*;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.junit.Test;

import tp.lib.redis.po.AddRedisReq;
import tp.lib.redis.po.RemoveRedisReq;
import tp.lib.util.JedisTool;

public class RedisMonitorServiceTest {
	/**
	 * Address in ip:port form, matched against RedisHost.getHost.
	 */
	private static final String SLAVE = "127.0.0.1:6381";

	@Test(timeout = 30000)
	public void udpAddAndRemoveChangeTheReadableHosts() throws Exception {
		DatagramSocket socket = new DatagramSocket();
		try {
			// a writable host with slaves starts the monitor on UDP port 39999
			JedisTool.loadRedisConf("/config/redis/cluster.ini");
			// The request body is ip:port:type, here the slave's address with type slave.
			byte[] add = new AddRedisReq(SLAVE + ":slave").getData();
			while (!isReadable()) {
				// sent again until the monitor has bound its port
				send(socket, add);
				Thread.sleep(500);
			}
			assertTrue(slaves().contains(SLAVE));

			send(socket, new RemoveRedisReq(SLAVE + ":slave").getData());
			// Removal is polled as well; the 30-second test timeout bounds both loops.
			while (isReadable()) {
				Thread.sleep(100);
			}
			assertFalse(slaves().contains(SLAVE));
			// Only the configured readable host remains after removal.
			assertEquals(1, RedisConfigLoader.getReadableRedisHosts().size());
		} finally {
			socket.close();
			// Reloading the default setup drops this cluster configuration for later tests.
			JedisTool.init();
		}
	}

	private static void send(DatagramSocket socket, byte[] data) throws Exception {
		socket.send(new DatagramPacket(data, data.length, InetAddress.getByName("127.0.0.1"), 39999));
	}

	private static java.util.List<String> slaves() {
		return RedisConfigLoader.getWritableRedisHosts().get(0).getSlaveHosts();
	}

	private static boolean isReadable() {
		for (RedisHost host : RedisConfigLoader.getReadableRedisHosts()) {
			if (SLAVE.equals(host.getHost())) {
				return true;
			}
		}
		return false;
	}
}
