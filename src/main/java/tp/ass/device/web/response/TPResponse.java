/*
 * The errcode starts at SUCCESS, so a response reports success unless setErrcode replaces it.
 */
package tp.ass.device.web.response;

import tp.lib.TPConstants;
import tp.po.JSONObject;

/**
 * 通用返回体：errcode 为 TPConstants.Errcode 中的值，JSONObject 负责转成json
 */
public class TPResponse extends JSONObject {
	private int errcode = TPConstants.Errcode.SUCCESS;

	public int getErrcode() {
		return errcode;
	}

	public void setErrcode(int errcode) {
		this.errcode = errcode;
	}
}
