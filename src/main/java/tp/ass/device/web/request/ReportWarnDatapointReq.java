/*
 * Request body that carries a list of warning datapoints for a device.
 */
package tp.ass.device.web.request;

import java.util.ArrayList;
import java.util.List;

import tp.ass.device.po.WarnDatapoint;

public class ReportWarnDatapointReq {
	/**
	 * Starts as an empty list, so the getter returns null only if null is set; the accessors
	 * expose it as warnDatapoints, not datapoints.
	 */
	private List<WarnDatapoint> datapoints = new ArrayList<WarnDatapoint>();

	public List<WarnDatapoint> getWarnDatapoints() {
		return datapoints;
	}

	public void setWarnDatapoints(List<WarnDatapoint> datapoints) {
		this.datapoints = datapoints;
	}
	
}
