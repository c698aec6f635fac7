/*
 * Serializable batch pairing one feedId with the list of MongoDatapoint entries to be processed
 * for it.
 */
package tp.das.datapoint.po.request;

import java.io.Serializable;
import java.util.List;

import tp.das.datapoint.po.MongoDatapoint;

/**
 * dataPoint处理报告
 *
 */
public class DatapointDealReq implements Serializable{
	/**
	 * Fixed serial id; changing it makes instances serialized with the current value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -8979495344907838690L;

	private String feedId;

	private List<MongoDatapoint> datapoints;



	public List<MongoDatapoint> getDatapoints() {
		return datapoints;
	}

	public void setDatapoints(List<MongoDatapoint> datapoints) {
		this.datapoints = datapoints;
	}

	public String getFeedId() {
		return feedId;
	}

	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}
	
}
