/*
 * Describes one data stream of a product: its ids, name, unit, value type, control flag, optional
 * bounds, remark and a list of StreamConfig entries. The bounds are kept as strings.
 * getValueMaxNumber and getValueMinNumber parse them to Double on each call, and checkValue uses
 * both getters to classify a reported value against the range.
 */
package tp.ass.product.po;

import java.util.List;

import tp.lib.TPConstants;

public class ProductStream {
	private String streamUuid;
	private String streamId;
	private int productId;
	private String streamName;
	private int isControl;
	private String unitName;
	private String unitMark;
	private int valueType;
	/**
	 * Stored as text; null means no upper bound, and a non-null value must parse as a double or
	 * range checks throw.
	 */
	private String valueMax;
	private String valueMin;
	private String remark;
	
	/**
	 * Package-private with no initializer, so it is null until set.
	 */
	List<StreamConfig> streamConfigs;
	public List<StreamConfig> getStreamConfigs() {
		return streamConfigs;
	}
	public void setStreamConfigs(List<StreamConfig> streamConfigs) {
		this.streamConfigs = streamConfigs;
	}
	public String getStreamUuid() {
		return streamUuid;
	}
	public void setStreamUuid(String streamUuid) {
		this.streamUuid = streamUuid;
	}

	public Double getValueMaxNumber()
	{
		// Parses on every call. A null bound gives null, and a non-numeric string throws
		// NumberFormatException.
		if(valueMax != null)
			return Double.parseDouble(valueMax);
		else
			return null;
	}
	public Double getValueMinNumber()
	{
		if(valueMin != null)
			return Double.parseDouble(valueMin);
		else
			return null;
	}
	
	/**
	 * @param value
	 * @return null : range not set or value is null; 0 : value between max and min; -1 : value < min; 1 : value > max;
	 */
	public Integer checkValue(String value)
	{
		// A range is checked if at least one bound is set; only when both are null is the result
		// null.
		if(valueMax == null && valueMin == null)
			return null;
		
		if(value == null)
			return null;
		
		// The bounds and the value all go through Double.parseDouble, so any non-numeric string
		// throws NumberFormatException and nothing is returned.
		Double valueMaxNumber = getValueMaxNumber();
		Double valueMinNumber = getValueMinNumber();
		
		// valueType is not used here; the value is always parsed as Double
		Double valueNumber = Double.parseDouble(value);
		// The max is tested before the min. With min "0" and max "100", "150" gives
		// LIMIT_GREATER_THAN, "-5" gives LIMIT_LESS_THAN, and "50" gives LIMIT_NORMAL.
		if(valueMaxNumber != null )
		{
			// The comparison is strict, so a value equal to the max ("100" against "100") counts
			// as normal.
			if(valueNumber > valueMaxNumber )
				return TPConstants.LIMIT_GREATER_THAN;
		}
		if(valueMinNumber != null)
		{
			// If the min is above the max, a value over the max is reported as greater even when
			// it is also below the min.
			if(valueNumber < valueMinNumber )
				return TPConstants.LIMIT_LESS_THAN;
		}
		// Also reached when only one bound is set and the value stays inside it.
		return TPConstants.LIMIT_NORMAL;
	}
	
	/**
	 * Kept as an int flag rather than a boolean.
	 */
	public int getIsControl() {
		return isControl;
	}
	public void setIsControl(int isControl) {
		this.isControl = isControl;
	}
	
	public int getProductId() {
		return productId;
	}
	public void setProductId(int productId) {
		this.productId = productId;
	}
	public String getStreamId() {
		return streamId;
	}
	public void setStreamId(String streamId) {
		this.streamId = streamId;
	}
	public String getStreamName() {
		return streamName;
	}
	public void setStreamName(String streamName) {
		this.streamName = streamName;
	}
	public String getUnitMark() {
		return unitMark;
	}
	public void setUnitMark(String unitMark) {
		this.unitMark = unitMark;
	}
	public int getValueType() {
		return valueType;
	}
	public void setValueType(int valueType) {
		this.valueType = valueType;
	}
	public String getUnitName() {
		return unitName;
	}
	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}
	public String getValueMax() {
		return valueMax;
	}
	public void setValueMax(String valueMax) {
		this.valueMax = valueMax;
	}
	public String getValueMin() {
		return valueMin;
	}
	public void setValueMin(String valueMin) {
		this.valueMin = valueMin;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
