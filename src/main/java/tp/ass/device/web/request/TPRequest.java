/*
 * Base for request bodies whose toString can print the whole object as JSON.
 */
package tp.ass.device.web.request;

import com.google.gson.Gson;

import tp.lib.TPConstants;

public class TPRequest {
	@Override
	public String toString() {
		// When the flag is off, Object's default class-and-hash string is returned instead.
		if(TPConstants.TP_ASS_JSON_RSP){
			return toJSONString();
		}
		return super.toString();
	}

	private String toJSONString() {
		return new Gson().toJson(this);
	}
}
