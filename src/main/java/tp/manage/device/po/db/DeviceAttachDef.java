/*
 * Names the collection and field keys for stored DeviceAttach records. Each field string equals a
 * DeviceAttach property name.
 */
package tp.manage.device.po.db;

public interface DeviceAttachDef {

	/**
	 * Interface fields are implicitly public static final, so any implementing class sees these
	 * names unqualified.
	 */
	static final String COLLECTION = "deviceAttach";
	
	/**
	 * Key for the record identifier, matching DeviceAttach._id.
	 */
	static final String F_ID = "_id";
	
	static final String F_FEED_ID = "feedId";
	
	/**
	 * 设备名称
	 */
	static final String F_DEVICE_NAME = "deviceName";
	
	/**
	 * GPS唯一标识
	 */
	static final String F_GPS_IMEI = "gpsImei";
	
	/**
	 * SIM卡唯一标识
	 */
	static final String F_SIM = "sim";
	
	/**
	 * 设备产品id
	 * 需要有这个字段和ass中的（产品，ass中冗余）绑定
	 */
	static final String F_PRODUCT_UUID = "productUuid";
	
	/**
	 * 设备属于的组织代码
	 */
	static final String F_COMP_CODE = "compCode";
	
	/**
	 * 设备所拥有的部门 
	 */
	static final String F_DEP_IDS = "depIds";

	/**
	 * 最后心跳发过来的时间
	 */
	static final String F_HEARTBEAT_TIMESTAMP = "heartbeatTimestamp";
	
	
	
}
