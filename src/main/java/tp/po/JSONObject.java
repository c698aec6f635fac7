/*
 * Base class whose toString yields Gson JSON of the runtime object when
 * TPConstants.TP_ASS_JSON_RSP is true, else Object's default.
 */
package tp.po;

import com.google.gson.Gson;

import tp.lib.TPConstants;

public class JSONObject {

	@Override public String toString(){
		if(TPConstants.TP_ASS_JSON_RSP){
			return toJSONString();
		}
		return super.toString();
	}
	
	private String toJSONString(){
		return new Gson().toJson(this);
	}
}
