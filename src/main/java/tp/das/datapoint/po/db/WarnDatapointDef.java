/*
 * Field-name constants for the warnDatapoint collection: feed, product and stream ids, the value,
 * its time in at and mill, a status and code, and the max and min bounds.
 */
package tp.das.datapoint.po.db;

/**
 * 警告数据点定义
 * 
 *
 */
public interface WarnDatapointDef {
	 String COLLECTION      = "warnDatapoint";
	 String F_ID          = "_id";
	 String F_FEED_ID     = "feedId";
	 String F_PRODUCT_UUID     = "productUuid";
	 String F_STREAM_ID     = "streamId";
	 String F_VALUE       = "value";
	 String F_AT          = "at";
	 String F_MILL        = "mill";
	 String F_STATUS       = "status";
	 String F_MAX_VALUE        = "maxValue";
	 String F_MIN_VALUE       = "minValue";
	 String F_CODE        = "code";
	 
	 
}
