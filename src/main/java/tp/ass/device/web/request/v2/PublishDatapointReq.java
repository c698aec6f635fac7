/*
 * Request body for publishing one datapoint to a feed, with the product uuid and product secret
 * sent beside it.
 */
package tp.ass.device.web.request.v2;

public class PublishDatapointReq{
	/**
	 * A plain holder with public fields and no accessors; at is kept as a string, not parsed into
	 * a time.
	 */
	public static class Datapoint {
		public String at;
		/**
		 * Typed as Object, so the runtime type of value depends on how the body was bound.
		 */
		public Object value;
		public String streamId;
	}

	private Datapoint datapoint;
	private String productSecret;
	private String productUuid;
	private String feedId;

	public Datapoint getDatapoint() {
		return datapoint;
	}

	public void setDatapoint(Datapoint datapoint) {
		this.datapoint = datapoint;
	}

	public String getFeedId() {
		return feedId;
	}

	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}

	public String getProductSecret() {
		return productSecret;
	}

	public void setProductSecret(String productSecret) {
		this.productSecret = productSecret;
	}

	public String getProductUuid() {
		return productUuid;
	}

	public void setProductUuid(String productUuid) {
		this.productUuid = productUuid;
	}
}
