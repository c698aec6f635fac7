/*
 * Response that returns a device's stream datapoints together with its warning datapoints, one
 * list each.
 */
package tp.ass.device.web.response;

import java.util.ArrayList;
import java.util.List;

import tp.ass.device.po.StreamDatapoint;
import tp.ass.device.po.WarnDatapoint;

public class QueryDeviceDatapointAndWarnDatapointRsp extends TPResponse {
	/**
	 * Both lists start empty, so a query with no matches leaves empty lists rather than null,
	 * unless a setter replaces them.
	 */
	private List<StreamDatapoint> data = new ArrayList<StreamDatapoint>();
	private List<WarnDatapoint> warnData = new ArrayList<WarnDatapoint>();

	public List<StreamDatapoint> getData() {
		return data;
	}

	public void setData(List<StreamDatapoint> data) {
		this.data = data;
	}

	public List<WarnDatapoint> getWarnData() {
		return warnData;
	}

	public void setWarnData(List<WarnDatapoint> warnData) {
		this.warnData = warnData;
	}
	
	
}
