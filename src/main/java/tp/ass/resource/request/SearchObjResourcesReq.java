/*
 * Search filter for object-resource links by object uuid and object type.
 */
package tp.ass.resource.request;

import tp.ass.device.web.request.TPRequest;

public class SearchObjResourcesReq extends TPRequest {
	private String objUuid;
	/**
	 * The field is spelled ObjType while its accessors are getObjType and setObjType; the setter
	 * assigns it without this.
	 */
	private Integer ObjType;

	public Integer getObjType() {
		return ObjType;
	}

	public void setObjType(Integer objType) {
		ObjType = objType;
	}

	public String getObjUuid() {
		return objUuid;
	}

	public void setObjUuid(String objUuid) {
		this.objUuid = objUuid;
	}

}
