package hd.lib.thirdparty.weixin.po;

import java.util.HashMap;
import java.util.Map;

/**
 * 以Redis hash (field:value) 存取的对象
 */
public abstract class KVObject {
	protected Map<String, String> map = new HashMap<String, String>();

	/**
	 * 把字段写入map
	 */
	protected abstract void fillMap();

	/**
	 * @return 写入当前字段后的map，用于保存到Redis hash
	 */
	public Map<String, String> getMap() {
		fillMap();
		return map;
	}
}
