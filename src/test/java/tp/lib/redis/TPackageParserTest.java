/*
 * Round-trips Redis add and remove requests through TPackageParser and checks that verify covers
 * the body. Unrecognized packets must parse to null, and the CRC routine is pinned.
 */
package tp.lib.redis;

import static org.junit.Assert.*;

import hd.lib.util.CRC16BUtil;

import java.util.Arrays;

import org.junit.Test;

import tp.lib.TPConstants;
import tp.lib.redis.po.AddRedisReq;
import tp.lib.redis.po.RemoveRedisReq;
import tp.lib.redis.po.TPackage;

public class TPackageParserTest {
	/**
	 * Body in ip:port:type form, parsed back into lanIp, port and type.
	 */
	private static final String BODY = "127.0.0.1:6380:slave";

	@Test
	public void builtPacketsParseBackAndVerify() {
		AddRedisReq built = new AddRedisReq(BODY);
		assertTrue(built.verify());
		// as the monitor receives it: in a larger buffer
		TPackage parsed = TPackageParser.parse(Arrays.copyOf(built.getData(), 1024));
		// Zero padding after the packet must not change the parsed fields or the check.
		AddRedisReq add = (AddRedisReq) parsed;
		assertEquals("127.0.0.1", add.getLanIp());
		assertEquals(6380, add.getPort());
		assertEquals("slave", add.getType());
		assertTrue(add.verify());

		RemoveRedisReq removeBuilt = new RemoveRedisReq(BODY);
		assertTrue(removeBuilt.verify());
		RemoveRedisReq remove = (RemoveRedisReq) TPackageParser.parse(removeBuilt.getData());
		assertEquals("127.0.0.1", remove.getLanIp());
		assertEquals(6380, remove.getPort());
		assertEquals("slave", remove.getType());
		assertTrue(remove.verify());
	}

	@Test
	public void changedBodyFailsVerify() {
		byte[] data = new AddRedisReq(BODY).getData().clone();
		// Changing the last body byte must fail verify, so the check covers the end of the body.
		data[data.length - 1] = 'x';
		assertFalse(TPackageParser.parse(data).verify());
	}

	@Test
	public void unknownCmdOrResponseTypeGivesNull() {
		byte[] data = new AddRedisReq(BODY).getData().clone();
		// Setting byte 6 to 18, or in a separate copy setting byte 1 to the response protocol
		// byte, makes parse return null.
		data[6] = 18;
		assertNull(TPackageParser.parse(data));
		data = new AddRedisReq(BODY).getData().clone();
		data[1] = TPConstants.PROTYPE_RSP[1];
		assertNull(TPackageParser.parse(data));
	}

	@Test
	public void crcIsPolynomial1021OverTheGivenLength() {
		byte[] check = "123456789?".getBytes();
		// Only the first nine bytes count; the trailing '?' lies beyond len and must not change
		// the result.
		assertEquals(0x31C3, CRC16BUtil.getCRC1021(check, 9));
	}
}
