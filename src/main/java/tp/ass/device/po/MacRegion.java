/*
 * Describes a MAC address range tied to a product id, keeping each bound both as a hex string and
 * as its numeric value.
 */
package tp.ass.device.po;

public class MacRegion {

	private long macRegionId;
	
	private String macStart;
	
	private String macEnd;
	
	private int productId;
	
	/**
	 * Derived only in setMacStart and has no setter of its own, so it is 0 until macStart is set.
	 */
	private long macStartNum;
	
	private long macEndNum;

	public long getMacEndNum() {
		return macEndNum;
	}

	public long getMacStartNum() {
		return macStartNum;
	}

	public String getMacEnd() {
		return macEnd;
	}

	public void setMacEnd(String macEnd) {
		this.macEnd = macEnd;
		// Parses as base 16, so 0000000000FF gives 255. A null value or one with colons throws
		// NumberFormatException after macEnd is already assigned, leaving the string and number
		// out of step.
		this.macEndNum = Long.parseLong(macEnd, 16);
	}

	public long getMacRegionId() {
		return macRegionId;
	}

	public void setMacRegionId(long macRegionId) {
		this.macRegionId = macRegionId;
	}

	public String getMacStart() {
		return macStart;
	}

	public void setMacStart(String macStart) {
		this.macStart = macStart;
		this.macStartNum = Long.parseLong(macStart, 16);
	}

	public int getProductId() {
		return productId;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

}
