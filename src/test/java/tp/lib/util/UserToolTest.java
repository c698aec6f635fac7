/*
 * Checks that numeric user ids, including a 13-digit one, encode to lowercase hex and decode back,
 * that encoding is stable per id and distinct across ids, and that short uuids differ per call.
 */
package tp.lib.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class UserToolTest {

	@Test
	public void userIdsRoundTripThroughAes() {
		String uuid = UserTool.getUserUuidd(42L);
		assertTrue(uuid.matches("[0-9a-f]+"));
		assertEquals(42L, UserTool.getUserIdd(uuid));
		assertEquals(uuid, UserTool.getUserUuidd(42L));
		assertNotEquals(uuid, UserTool.getUserUuidd(43L));
		assertEquals(1234567890123L, UserTool.getUserIdd(UserTool.getUserUuidd(1234567890123L)));
	}

	@Test
	public void shortUserUuidIsNewEachCall() {
		String uuid = UserTool.getUserUuid();
		assertFalse(uuid.isEmpty());
		assertNotEquals(uuid, UserTool.getUserUuid());
	}
}
