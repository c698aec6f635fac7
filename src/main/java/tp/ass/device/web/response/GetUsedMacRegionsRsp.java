/*
 * Response holding the used MAC regions.
 */
package tp.ass.device.web.response;

import java.util.List;

import tp.ass.device.po.MacRegion;

public class GetUsedMacRegionsRsp extends TPResponse {
	/**
	 * Has no initializer, so it stays null until set.
	 */
	private List<MacRegion> regions;

	public List<MacRegion> getRegions() {
		return regions;
	}

	public void setRegions(List<MacRegion> regions) {
		this.regions = regions;
	}
	
}
