/*
 * Serializable timer record made of a time string, a repeat byte, and a list of CtrlStream
 * stream-id and value pairs.
 */
package tp.ass.device.po;

import java.io.Serializable;
import java.util.List;

/**
 * Stream Timer 定时器
 * 
 *
 */
public class StreamTimer implements Serializable{

	/**
	 * Fixed at 1, so serialized timers stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;
	
	private String time;
	
	private byte repeat;
	
	private List<CtrlStream> ctrlStreams;
	
	/**
	 * Static nested class, so serializing it does not pull in a StreamTimer. Its value must be
	 * Serializable at runtime, or writing the timer fails.
	 */
	public static class CtrlStream implements Serializable{
		private static final long serialVersionUID = 1L;

		public String streamId;
		
		public Object value;
	}

	public byte getRepeat() {
		return repeat;
	}

	public void setRepeat(byte repeat) {
		this.repeat = repeat;
	}

	public List<CtrlStream> getCtrlStreams() {
		return ctrlStreams;
	}

	public void setCtrlStreams(List<CtrlStream> ctrlStreams) {
		this.ctrlStreams = ctrlStreams;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
