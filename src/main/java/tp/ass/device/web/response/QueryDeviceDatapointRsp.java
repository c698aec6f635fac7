/*
 * Response holding a single stream datapoint of a device, which stays null until set.
 */
package tp.ass.device.web.response;

import tp.ass.device.po.StreamDatapoint;

public class QueryDeviceDatapointRsp extends TPResponse {
	private StreamDatapoint datapoint;

	public StreamDatapoint getDatapoint() {
		return datapoint;
	}

	public void setDatapoint(StreamDatapoint datapoint) {
		this.datapoint = datapoint;
	}
}
