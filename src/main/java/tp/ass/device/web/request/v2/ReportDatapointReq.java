/*
 * Request body for reporting datapoints of a feed, grouped into streams that each hold a stream id
 * and a list of timestamped values.
 */
package tp.ass.device.web.request.v2;

import java.util.ArrayList;
import java.util.List;

public class ReportDatapointReq{
	public static class Stream {
		public static class Datapoint {
			public String at;
			public Object value;
		}

		public String streamId;

		/**
		 * Each new Stream starts with an empty list, never null.
		 */
		public List<Datapoint> datapoints = new ArrayList<Datapoint>();
	}

	/**
	 * Has no initializer, so it stays null until set, unlike each stream's datapoints list.
	 */
	public List<Stream> streams;

	protected String feedId;

	public List<Stream> getStreams() {
		return streams;
	}

	public void setStreams(List<Stream> streams) {
		this.streams = streams;
	}

	public String getFeedId() {
		return feedId;
	}

	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}
	
}
