/*
 * Holds one stream value and its stream id, with the time stored only as a string in
 * TPConstants.TIME_FORMAT.
 */
package tp.ass.device.po;

import java.text.ParseException;
import java.util.Date;

import tp.lib.TPConstants;

public class StreamDatapoint {

	private String at;
	private Object value;
	private String streamId;
	
	/**
	 * Reparses at with the shared format. On a ParseException it prints the trace and returns 0.
	 */
	public long getTimestamp(){
		try {
			return TPConstants.TIME_FORMAT.parse(at).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * Keeps no numeric copy: the millis are formatted into at, and getTimestamp reparses that
	 * string.
	 */
	public void setTimestamp(long timestamp){
		at = TPConstants.TIME_FORMAT.format(new Date(timestamp));
	}
	
	public String getAt() {
		return at;
	}

	public String getStreamId() {
		return streamId;
	}

	public void setStreamId(String streamId) {
		this.streamId = streamId;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public void setAt(String at) {
		this.at = at;
	}
}
