/*
 * Link record tying an object, named by objUuid and objType, to a resource named by resUuid, with
 * room for the TpResource itself.
 */
package tp.ass.resource.po;

public class ObjectResource {
	/**
	 * Primitive long, so it reads 0 until set.
	 */
	private long objResId;
	private String objUuid;
	private String resUuid;//资源id
	
	private Integer objType;//关联对象类型
	
	/**
	 * Set separately from resUuid; the class does not check that both refer to the same resource.
	 */
	private TpResource resource;

	public TpResource getResource() {
		return resource;
	}

	public void setResource(TpResource resource) {
		this.resource = resource;
	}

	public long getObjResId() {
		return objResId;
	}

	public void setObjResId(long objResId) {
		this.objResId = objResId;
	}

	public String getObjUuid() {
		return objUuid;
	}

	public void setObjUuid(String objUuid) {
		this.objUuid = objUuid;
	}

	public String getResUuid() {
		return resUuid;
	}

	public void setResUuid(String resUuid) {
		this.resUuid = resUuid;
	}

	public Integer getObjType() {
		return objType;
	}

	public void setObjType(Integer objType) {
		this.objType = objType;
	}
	
	
	
	
}
