package tp.lib;

/**
 * Builds Redis key and channel name strings, either as fixed constants or through small builder
 * methods. Patterns containing a question mark are filled by getKey, which swaps the placeholder
 * for an id; the other names are built by joining parts with underscores. Nested classes group the
 * names by subject: device, datapoints, streams, warning data, channels, products and messages. A
 * few list keys are kept as byte arrays.
 */
public class RedisKey {
	
	/**
	 * Replaces every literal "?" in the pattern, not just the first one; for example,
	 * hash_device_? with feed id abc gives hash_device_abc. A null value throws
	 * NullPointerException, and a value that itself contains "?" is inserted unchanged.
	 */
	public static String getKey(String keyPattern,String value) {
		return keyPattern.replace("?", value);
	}
	
    
	public static class Device {

		/**
		 * 设备的在线状态dataId的HASH表 feedId
		 */
		public final static String HASH_DEVICE_feedId = "hash_device_?";

	}

	/**
	 * 数据点
	 *
	 */
	public static class Datapoints {
		/**
		 * 设备日志数据HASH<br>
		 * field:streamId_[stream_id|timestamp|value]<br>
		 * key : hash_dp_feedId_timestamp 
		 */
		public static String getDeviceDatapointKey(String feedId, long timestamp) {
			// The key carries both the feed id and the timestamp, so feed f1 at timestamp 1000
			// maps to hash_dp_f1_1000, and each timestamp gets its own hash.
			StringBuilder stringBuilder = new StringBuilder();

			stringBuilder.append("hash_dp_")
					.append(feedId).append("_").append(timestamp);

			return stringBuilder.toString();
		}
		
		/**
		 * 设备日志数据List
		 */
		public static final String LIST_DP_feedId = "list_dp_feedId_?";
		/**
		 * 设备日志数据Sorted
		 */
		public static final String SSET_DP_feedId = "sset_dp_feedId_?";
		/**
		 * 设备数据点的最新的缓存HASH数据 field:streamId, value:[value|timestamp]
		 */
		public static final String HASH_DP_LATEST_feeId = "hash_dp_latest_feedId_?";

		/**
		 * 数据点redis存储field字段参数
		 *
		 */
		public static class Field {
			/**
			 * Field names are prefixed with the stream id: stream s1 gives s1_stream_id, s1_value
			 * and s1_timestamp, so one hash can hold the fields of many streams without clashes.
			 */
			public static String getStreamId(String streamId) {
				return streamId + "_" + "stream_id";
			}

			public static String getValue(String streamId) {
				return streamId + "_" + "value";
			}

			public static String getTimestamp(String streamId) {
				return streamId + "_" + "timestamp";
			}
		}

	}
	
	/**
	 * 设备流
	 *
	 */
	public static class Stream {
		/**
		 * 设备流当前值<br>
		 * field:streamId<br>
		 * value:[float | status | switcher]
		 */
		public final static String HASH_STREAM_CONFIG_VALUE_streamId = "hash_stream_config_value_?";

	}
	
	
	/**
	 * WarningData
	 *
	 */
	public static class WarningData {
		/**
		 * These patterns are filled through getKey; INCR_WDP has no placeholder and so always
		 * names a single key.
		 */
		public final static String HASH_WDP_dataId = "hash_wd_?";
		public final static String LIST_WDP_feedId = "list_wd_?";
		public final static String SSET_WDP_feedId = "sset_wdp_?";
		public final static String INCR_WDP = "incr_wdp"; 
	}

	public static class Channel {


		/**
		 * The int overload turns the file type into text with
		 * TPConstants.FileType.getFileTypeString, then uses the same channel_<type>_<feedId>
		 * layout as the String overload below.
		 */
		public static String getDeviceUploadRes(String feedId,int fileType) {
			return "channel_" + TPConstants.FileType.getFileTypeString(fileType) + "_" + feedId;
		}

		public static String getDeviceUploadRes(String feedId,String fileType) {
			return "channel_" + fileType + "_" + feedId;
		}

		/**
		 * Both patterns expand to channel_device_dp_ followed by the id, so a product uuid and a
		 * feed id with the same text yield the same channel name.
		 */
		private final static String CHANNEL_DEVICE_DP_productUuid = "channel_device_dp_?";
		private final static String CHANNEL_DEVICE_DP_feedId = "channel_device_dp_?";
		/**
		 * 设备状态上报报文通道
		 */
		private final static String CHANNEL_DEVICE_REPORT_DP_feedId = "channel_device_report_dp_?";
		/**
		 * 设备数据上报通道
		 * @param productUuid
		 * @return
		 */
		public static String getProductDatapointKey(String productUuid) {
			return RedisKey.getKey(CHANNEL_DEVICE_DP_productUuid, productUuid);
		}
		/**
		 * 设备数据上报通道
		 * @param productUuid
		 * @return
		 */
		public static String getProductStreamDatapointKey(String productUuid,String streamId) {
			// Appends the stream id after the product uuid, giving channel_device_dp_p1_s1 for
			// product p1 and stream s1; getDeviceStreamDatapointKey builds the same layout from a
			// feed id.
			final StringBuilder sb = new StringBuilder();
			sb.append("channel_device_dp_").append(productUuid).append("_").append(streamId);
			return sb.toString();
		}
		/**
		 * 设备数据上报通道
		 * @param feedId
		 * @return
		 */
		public static String getDeviceFeedIdDatapointKey(String feedId) {
			return RedisKey.getKey(CHANNEL_DEVICE_DP_feedId, feedId);
		}

		/**
		 * 设备状态上报通道
		 * @param feedId
		 * @return
		 */
		public static String getDeviceFeedIdReportDatapointKey(String feedId) {
			return RedisKey.getKey(CHANNEL_DEVICE_REPORT_DP_feedId, feedId);
		}


		public static String getDeviceStreamDatapointKey(String feedId,String streamId) {
			final StringBuilder sb = new StringBuilder();
			sb.append("channel_device_dp_").append(feedId).append("_").append(streamId);
			return sb.toString();
		}

		/**
		 * 用户通道
		 * @param userUuid
		 * @return
		 */
		public static String getUserMessageChannel(String userUuid) {
			// User uuid u1 yields channel_user_message_u1.
			final StringBuilder sb = new StringBuilder();
			sb.append("channel_user_message_").append(userUuid);
			return sb.toString();
		}
	}
	
	public static class Product {
		public final static String STR_PRODUCT_UUID_uuid = "str_product_uuid_?";
		
		/**
		 * get product user uuid
		 * key : product uuid
		 */
		public static final String LIST_PRODUCT_USER_productUuid = "list_product_user_uuid_?";
	}
	
	public static class Message {
		public static final String LIST_FRIENDS_userUuid = "list_friends_?";
	}
	
	/**
	 * 设备控制请求的list
	 */
	public final static byte[] LIST_DEVICE_CONTROL_REQ_OBJ = "list_device_control_req_obj".getBytes();
	
	/**
	 * These list names are stored as byte arrays made with the platform default charset; their
	 * plain ASCII text encodes to the same bytes under any ASCII-compatible default.
	 */
	public final static byte[] LIST_USER_CONTROL_REQ_OBJ = "list_user_control_req_obj".getBytes();
	
	/**
	 * 升级请求
	 */	
	public final static byte[] LIST_UPGRADE_REQ_OBJ = "list_upgrade_req_obj".getBytes();
	
	/**
	 * 数据点
	 */	
	public final static byte[] LIST_DATAPOINT_REQ_OBJ = "list_datapoint_req_obj".getBytes();
	
	/**
	 * 告警数据点
	 */	
	public final static byte[] LIST_WARNDATAPOINT_OBJ = "list_warndatapoint_obj".getBytes();
	/**
	 * DMS与FES连接过的Host的list
	 */
	public static final byte[] LIST_DMS_HOST_OBJ = "list_dms_host_obj".getBytes();
	/**
	 * FES TCPCount<br>
	 * KEY : DMS_HOST
	 */
	public final static String  STR_DMS_TCP_COUNT_dmsHost = "str_dms_tcp_count_?" ;
	
	/**
	 * 微信自定义推送消息的list
	 */
	public final static byte[] LIST_WEIXIN_USER_CUSTOM_MESSAGE_REQ_OBJ = "LIST_WEIXIN_USER_CUSTOM_MESSAGE_REQ_OBJ".getBytes();

	/**
	 * 产品没有被微信授权的绑定关系list
	 */
	public final static String LIST_PRODUCT_WXUNAUTHORIZED_DEVICE_productId = "list_product_wxunauthorized_device_?";
	/**
	 * 产品下设备的绑定关系list
	 */	
	public final static String LIST_PRODUCT_DEVICE_productId = "list_product_device_?";	

	/**
	 * 设备上传资源通道
	 */
	public static final String CHANNEL_DEVICE_UPLOAD_RESOURCE = "channel_device_upload_resource_?";

	/**
	 * web userId session映射
	 */
	public static final String HASH_USER_SESSION = "hash_user_session";

}
