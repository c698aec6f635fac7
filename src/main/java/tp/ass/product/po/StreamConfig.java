/*
 * One labelled configuration value, with its own uuid and a stream uuid. ProductStream holds a
 * list of these entries in streamConfigs. All four fields are plain strings set through setters,
 * with no checks or defaults, so any field is null until it is set.
 */
package tp.ass.product.po;

public class StreamConfig {
	private String configUuid;
	private String streamUuid;
	private String configValue;
	private String configLabel;
	public String getConfigLabel() {
		return configLabel;
	}
	public void setConfigLabel(String configLabel) {
		this.configLabel = configLabel;
	}
	public String getConfigUuid() {
		return configUuid;
	}
	public void setConfigUuid(String configUuid) {
		this.configUuid = configUuid;
	}
	public String getConfigValue() {
		return configValue;
	}
	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}
	public String getStreamUuid() {
		return streamUuid;
	}
	public void setStreamUuid(String streamUuid) {
		this.streamUuid = streamUuid;
	}
}
