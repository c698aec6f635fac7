/*
 * Pins the wire form of request and reply objects: their toString output is compact JSON, and it
 * falls back to the class@hash form while TPConstants.TP_ASS_JSON_RSP is false. That flag is
 * static shared state, so the test sets it back to true in finally. DMS replies end in a carriage
 * return, and the sample printed by MakeOrderReq.main is captured through Stdout.of.
 */
package tp.po;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

import coffee.shop.po.request.MakeOrderReq;

import tp.Stdout;
import tp.ass.resource.request.SearchResourcesReq;
import tp.ass.user.response.UserLogoutRsp;
import tp.dms.parse.po.DeviceConnectionQueryRsp;
import tp.dms.parse.po.UpgradeRsp;
import tp.lib.TPConstants;

public class JsonWireTest {

	@Test
	public void requestsAndRepliesAreJsonOnlyWhileTheFlagIsOn() {
		SearchResourcesReq req = new SearchResourcesReq();
		req.setProductUuid("p1");
		UserLogoutRsp rsp = new UserLogoutRsp();
		assertEquals("{\"errcode\":0}", rsp.toString());
		rsp.setErrcode(TPConstants.Errcode.SYSTEM_ERROR);
		assertEquals("{\"productUuid\":\"p1\"}", req.toString());
		assertEquals("{\"errcode\":-1}", rsp.toString());

		TPConstants.TP_ASS_JSON_RSP = false;
		try {
			assertTrue(req.toString().startsWith(SearchResourcesReq.class.getName() + "@"));
			assertTrue(rsp.toString().startsWith(UserLogoutRsp.class.getName() + "@"));
		} finally {
			TPConstants.TP_ASS_JSON_RSP = true;
		}
	}

	@Test
	public void dmsRepliesEndWithCarriageReturn() {
		DeviceConnectionQueryRsp query = new DeviceConnectionQueryRsp();
		query.setCount(1);
		query.setConns(Collections.singletonMap(5L, "f1"));
		assertEquals("{\"count\":1,\"conns\":{\"5\":\"f1\"}}\r", query.toString());
		// A new UpgradeRsp with no fields set already carries code 1010.
		assertEquals("{\"code\":1010}\r", new UpgradeRsp().toString());
	}

	@Test
	public void makeOrderTryOutPrintsItsSample() {
		assertEquals("{\"feedId\":\"10000\",\"goodsIds\":[1,2],\"payType\":1}",
				Stdout.of(() -> MakeOrderReq.main(null)).trim());
	}
}
