/*
 * Exercises LinkManager's static visit timing and cleanup, and MongodbException messages. The
 * timing test expects no earlier visits in the shared static state.
 */
package tp.lib.mongo;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;

public class LinkManagerTest {

	@Test
	public void visitsKeepTopAverageAndAmount() throws Exception {
		long slow = LinkManager.getID();
		LinkManager.visitBegin(slow);
		Thread.sleep(100);
		LinkManager.visitEnd(slow);
		long top = LinkManager.getTopone();
		// The 100 ms sleep makes this first visit at least 100 ms long, the top time and the only
		// one in the average.
		assertTrue(top >= 100);
		assertEquals(top, LinkManager.getAverage());

		long fast = slow + 1;
		LinkManager.visitBegin(fast);
		LinkManager.visitEnd(fast);
		long second = LinkManager.getToptwo();
		assertTrue(second >= 1 && second < top);
		// Two visits are averaged with integer division: 104 and 1 give 52.
		assertEquals((top + second) / 2, LinkManager.getAverage());

		LinkManager.clear();
		// After clear, the count of finished visits is two.
		assertEquals(2, LinkManager.getAmount());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void clearDropsEveryVisitOlderThanFiveMinutes() throws Exception {
		Field field = LinkManager.class.getDeclaredField("_links");
		field.setAccessible(true);
		Map<Long, Long> links = (Map<Long, Long>) field.get(null);
		// One millisecond past five minutes (300000 ms), so both entries are old enough to be
		// dropped.
		long begun = System.currentTimeMillis() - 300001L;
		links.put(-1L, begun);
		links.put(-2L, begun);
		LinkManager.clear();
		assertFalse(links.containsKey(-1L) || links.containsKey(-2L));
	}

	@Test
	public void mongodbExceptionsSayMongoDBFailure() {
		Exception cause = new IllegalStateException();
		MongodbException e = new MongodbException("down", cause);
		// Messages get the prefix "MongoDB Failure: ", and the cause is kept.
		assertEquals("MongoDB Failure: down", e.getMessage());
		assertSame(cause, e.getCause());
		assertEquals("MongoDB Failure: x", new MongodbException("x").getMessage());
	}
}
