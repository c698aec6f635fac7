/*
 * Response that wraps a whole ReportDatapointReq, streams and feed id, as its payload.
 */
package tp.ass.device.web.response;

import tp.ass.device.web.request.v2.ReportDatapointReq;

public class SubscribeReportDatapointRsp extends TPResponse {
	private ReportDatapointReq req;

	public ReportDatapointReq getReq() {
		return req;
	}

	public void setReq(ReportDatapointReq req) {
		this.req = req;
	}
}
