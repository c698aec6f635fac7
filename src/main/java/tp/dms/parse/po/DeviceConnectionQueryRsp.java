/*
 * Reply to a device-state query that holds a count and a map from long keys to strings, and
 * renders itself as JSON followed by TPConstants.END_FLAG.
 */
package tp.dms.parse.po;

import com.google.gson.Gson;

import java.util.Map;

import tp.lib.TPConstants;

/**
 * 查询设备状态回应
 * 
 *
 */
public class DeviceConnectionQueryRsp {
	private long count;
	private Map<Long,String> conns;
	public Map<Long, String> getConns() {
		return conns;
	}
	public void setConns(Map<Long, String> conns) {
		this.conns = conns;
	}
	
	public long getCount() {
		return count;
	}
	public void setCount(long count) {
		this.count = count;
	}
	@Override
	public String toString() {
		 // toString is the wire form, so logging the object or concatenating it into a string
		 // yields the whole framed message, end marker included.
		 return toJSONString() + TPConstants.END_FLAG;
	}
	/**
	 * 将对象转换为json串
	 * @return 转换后的字符串
	 */
	private String toJSONString()
	{
	    // A new Gson per call writes each non-transient field; with Gson's default settings a null
	    // conns map is left out of the output.
	    return new Gson().toJson(this);
	}
}
