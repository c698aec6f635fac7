/*
 * Response carrying one subscribed datapoint with its time, value and stream id.
 */
package tp.ass.device.web.response;

public class SubscribeDatapointRsp extends TPResponse {

	/**
	 * A separate class from PublishDatapointReq.Datapoint, although both have the same three
	 * fields.
	 */
	public static class Datapoint {
		public String at;
		public Object value;
		public String streamId;
	}

	private Datapoint datapoint;
	

	public Datapoint getDatapoint() {
		return datapoint;
	}

	public void setDatapoint(Datapoint datapoint) {
		this.datapoint = datapoint;
	}
}
