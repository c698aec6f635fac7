/*
 * Covers product helpers and device value objects. These are stream keys and secrets, range checks
 * in ProductStream, hex MAC bounds, second-precision timestamps, and serialization of timers that
 * hold control streams.
 */
package tp.ass.product;

import static org.junit.Assert.*;

import org.junit.Test;

import tp.ass.device.po.MacRegion;
import tp.ass.device.po.StreamDatapoint;
import tp.ass.device.po.StreamTimer;
import tp.ass.product.po.ProductStream;
import tp.lib.util.ProductTool;
import tp.lib.util.SerializeUtil;

public class ProductTest {

	@Test
	public void streamKeysAndProductSecrets() {
		// Stream keys join product id and stream id with '@', and an id containing '@' fails
		// checkStreamIdChar.
		assertEquals("7@temp", ProductTool.getStreamKey(7, "temp"));
		assertTrue(ProductTool.checkStreamIdChar("temp"));
		assertFalse(ProductTool.checkStreamIdChar("a@b"));
		String secret = ProductTool.genProductSecret();
		// Secrets are ten ASCII letters or digits, and successive secrets and UUIDs differ.
		assertTrue(secret.matches("[A-Za-z0-9]{10}"));
		assertNotEquals(secret, ProductTool.genProductSecret());
		assertNotEquals(ProductTool.genProductUUID(), ProductTool.genProductUUID());
	}

	@Test
	public void checkValueAgainstItsRange() {
		ProductStream stream = new ProductStream();
		// checkValue returns null when no bound is set or the value is null. Otherwise it gives -1
		// below the minimum, 1 above the maximum and 0 within, with the ends inclusive: 100 gives
		// 0, 100.5 gives 1.
		assertNull(stream.checkValue("5"));
		stream.setValueMin("0");
		stream.setValueMax("100");
		assertNull(stream.checkValue(null));
		assertEquals(Integer.valueOf(0), stream.checkValue("100"));
		assertEquals(Integer.valueOf(1), stream.checkValue("100.5"));
		assertEquals(Integer.valueOf(-1), stream.checkValue("-1"));
		stream.setValueMin(null);
		// Clearing the minimum removes the lower bound, so -1000 counts as in range.
		assertEquals(Integer.valueOf(0), stream.checkValue("-1000"));
	}

	@Test(expected = NumberFormatException.class)
	public void checkValueOfTextThrows() {
		ProductStream stream = new ProductStream();
		stream.setValueMax("100");
		// Text that is not a number throws instead of producing a result.
		stream.checkValue("high");
	}

	@Test
	public void macRegionBoundsAreHex() {
		MacRegion region = new MacRegion();
		region.setMacStart("0000FF");
		region.setMacEnd("000100");
		// Bounds are parsed as hex: 0000FF is 255 and 000100 is 256.
		assertEquals(255L, region.getMacStartNum());
		assertEquals(256L, region.getMacEndNum());
		try {
			region.setMacEnd("XYZ");
			fail();
		} catch (NumberFormatException e) {
			// A failed parse leaves the previous number in place.
			assertEquals(256L, region.getMacEndNum());
		}
	}

	@Test
	public void datapointTimestampsKeepSeconds() {
		StreamDatapoint datapoint = new StreamDatapoint();
		datapoint.setTimestamp(1700000000123L);
		// Milliseconds are cut to whole seconds: 1700000000123 becomes 1700000000000.
		assertEquals(1700000000000L, datapoint.getTimestamp());
		datapoint.setAt("not a time");
		// A time string that cannot be parsed resets the timestamp to 0.
		assertEquals(0L, datapoint.getTimestamp());
	}

	@Test
	public void timersWithControlStreamsSerialize() {
		StreamTimer.CtrlStream ctrl = new StreamTimer.CtrlStream();
		ctrl.streamId = "switch";
		ctrl.value = 1;
		StreamTimer timer = new StreamTimer();
		timer.setCtrlStreams(java.util.Collections.singletonList(ctrl));
		// The serialize-then-unSerialize round trip requires CtrlStream to be Serializable as well
		// as StreamTimer.
		StreamTimer copy = (StreamTimer) SerializeUtil.unSerialize(SerializeUtil.serialize(timer));
		assertEquals("switch", copy.getCtrlStreams().get(0).streamId);
		assertEquals(1, copy.getCtrlStreams().get(0).value);
	}
}
