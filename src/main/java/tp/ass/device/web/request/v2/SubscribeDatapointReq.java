/*
 * Request body for subscribing to one stream of a feed. It names the feed, the product uuid, the
 * product secret and the stream id. It uses the same identifying fields as PublishDatapointReq,
 * but sends a stream id where that class sends a datapoint.
 */
package tp.ass.device.web.request.v2;

public class SubscribeDatapointReq {

	private String feedId;
	private String productUuid;
	private String productSecret;
	private String streamId;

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


	public String getStreamId() {
		return streamId;
	}

	public void setStreamId(String streamId) {
		this.streamId = streamId;
	}
}
