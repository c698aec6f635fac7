/*
 * Pins the values produced by the constant helper classes. These are error code names, device
 * types, status and type labels, file type checks, shop labels, and the formats of Redis keys and
 * channels.
 */
package tp.lib;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import coffee.shop.ShopConstants;

import tp.Stdout;
import tp.lib.TPConstants.DeviceType;
import tp.lib.TPConstants.Errcode;
import tp.lib.TPConstants.FileType;

public class ConstantsTest {

	@Test
	public void mainPrintsTheNameOfErrcode43001() {
		// Captures what TPConstants.main prints; only the trimmed text is compared.
		assertEquals("ERROR_DEVICE_ACTIVE_EXPIRED", Stdout.of(() -> TPConstants.main(null)).trim());
	}

	@Test
	public void errcodeNamesAndDeviceTypesWithoutATrace() {
		assertEquals("SUCCESS", Errcode.getMsg(Errcode.SUCCESS));
		// getMsg returns the constant's field name, and null for a code that has no constant.
		assertNull(Errcode.getMsg(12345));

		PrintStream err = System.err;
		ByteArrayOutputStream trace = new ByteArrayOutputStream();
		// Standard error is redirected so that any trace printed while checking device types is
		// caught; the assertion below requires that there be none.
		System.setErr(new PrintStream(trace));
		try {
			assertTrue(DeviceType.isExist(DeviceType.SWITCH));
			assertTrue(DeviceType.isExist(DeviceType.Heaters));
		} finally {
			System.setErr(err);
		}
		assertEquals("", trace.toString());
		assertFalse(DeviceType.isExist(301));
		// The set holds one entry for each public field of DeviceType except two.
		assertEquals(DeviceType.class.getFields().length - 2, DeviceType.deviceTypeSet.size());
	}

	@Test
	public void labelsAndFileTypes() {
		// Labels come back as the Chinese display text, and an unknown status gives null.
		assertEquals("在线", TPConstants.DeviceStatus.getLabel(TPConstants.DeviceStatus.ONLINE));
		assertNull(TPConstants.DeviceStatus.getLabel(99));
		assertEquals("升级中", TPConstants.DeviceOperateStatus.getLabel(TPConstants.DeviceOperateStatus.ROM_UPGRADING));
		assertEquals("未处理", TPConstants.WarnDataStatus.getLabel(TPConstants.WarnDataStatus.WARNDATA_STATUS_UNDEALED));
		assertEquals("智能灯控", TPConstants.deviceTypeMap.get(DeviceType.LIGHT));
		assertEquals("web", TPConstants.upgradeTypeMap.get(TPConstants.UpgradeType.WEB));

		assertTrue(FileType.contains("image"));
		// Type names are matched case-sensitively, so "Image" is not a type.
		assertFalse(FileType.contains("Image"));
		assertTrue(FileType.isImage("image"));
		assertTrue(FileType.isAudio("audio"));
		assertTrue(FileType.isVideo("video"));
		assertFalse(FileType.isImage("video"));
		assertFalse(FileType.isVideo("pdf"));
		assertEquals("audio", FileType.getFileTypeString(FileType.RES_TYPE_AUDIO));
		// A numeric type with no name maps to null.
		assertNull(FileType.getFileTypeString(9));

		assertEquals("咖啡", ShopConstants.Goods_GoodsType.getLabel(ShopConstants.Goods_GoodsType.COFFEE));
		assertEquals("已过期", ShopConstants.Order_OrderStatus.getLabel(ShopConstants.Order_OrderStatus.EXPIRED));
		assertEquals("微信支付", ShopConstants.Order_PayType.getLabel(ShopConstants.Order_PayType.WEIXIN));
		assertEquals("审核失败", ShopConstants.Refund_RefundStatus.getLabel(ShopConstants.Refund_RefundStatus.AUTH_FAIL));
		// A null refund status gives a null label instead of throwing.
		assertNull(ShopConstants.Refund_RefundStatus.getLabel(null));
	}

	@Test
	public void redisKeyAndChannelNames() {
		// Key helpers fill their arguments into fixed patterns: feed id 42 gives hash_device_42,
		// and feed f1 at 1700000000 gives hash_dp_f1_1700000000.
		assertEquals("hash_device_42", RedisKey.getKey(RedisKey.Device.HASH_DEVICE_feedId, "42"));
		assertEquals("hash_dp_f1_1700000000", RedisKey.Datapoints.getDeviceDatapointKey("f1", 1700000000L));
		assertEquals("s1_timestamp", RedisKey.Datapoints.Field.getTimestamp("s1"));
		// The upload channel puts the file type's name, image, between the prefix and the feed id.
		assertEquals("channel_image_f1", RedisKey.Channel.getDeviceUploadRes("f1", FileType.RES_TYPE_IMAGE));
		assertEquals("channel_device_dp_p1_s1", RedisKey.Channel.getProductStreamDatapointKey("p1", "s1"));
		assertEquals("channel_device_report_dp_f1", RedisKey.Channel.getDeviceFeedIdReportDatapointKey("f1"));
		assertEquals("channel_user_message_u1", RedisKey.Channel.getUserMessageChannel("u1"));
	}
}
