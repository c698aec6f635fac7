/*
 * Response holding the device upgrade records that a search returned.
 */
package tp.ass.device.web.response;

import java.util.List;

import tp.ass.device.po.DeviceUpgrade;

public class SearchDeviceUpgradeRsp extends TPResponse {
	/**
	 * Has no initializer, so it stays null until set.
	 */
	private List<DeviceUpgrade> upgrades;

	public List<DeviceUpgrade> getUpgrades() {
		return upgrades;
	}

	public void setUpgrades(List<DeviceUpgrade> upgrades) {
		this.upgrades = upgrades;
	}
}
