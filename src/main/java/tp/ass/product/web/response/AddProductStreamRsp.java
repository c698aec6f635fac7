/*
 * Response body returning both identifiers of a stream, its streamId and streamUuid, plus the list
 * of StreamConfig entries attached to it.
 */
package tp.ass.product.web.response;

import java.util.List;

import tp.ass.device.web.response.TPResponse;
import tp.ass.product.po.StreamConfig;

public class AddProductStreamRsp extends TPResponse {
	private String streamId;
	private String streamUuid;
	/**
	 * Package-private, unlike the other fields, so classes in this package can reach it without
	 * the getter; it is null until setStreamConfigs runs.
	 */
	List<StreamConfig> streamConfigs;
	
	public List<StreamConfig> getStreamConfigs() {
		return streamConfigs;
	}

	public void setStreamConfigs(List<StreamConfig> streamConfigs) {
		this.streamConfigs = streamConfigs;
	}

	public String getStreamId() {
		return streamId;
	}
	
	public void setStreamId(String streamId) {
		this.streamId = streamId;
	}
	
	public String getStreamUuid() {
		return streamUuid;
	}
	
	public void setStreamUuid(String streamUuid) {
		this.streamUuid = streamUuid;
	}
}
