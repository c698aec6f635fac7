/*
 * Startup setup: initializes JedisTool, then loads settings from /config/other.ini.
 */
package tp.lib;

import tp.lib.util.JedisTool;

public class TpConfigLoader {


	public static void load() {

		// 加载JedisTool配置
		JedisTool.init();

		// 加载参表配置
		OtherConfigLoader.load("/config/other.ini");
	}
}
