/*
 * Holds the platform's shared codes, string keys and tunable settings, grouped into nested classes
 * by topic. Several nested classes build lookup tables in static initializers the first time they
 * are touched. Errcode and DeviceType read their own public fields by reflection. DeviceStatus,
 * DeviceOperateStatus, WarnDataStatus and FileType fill maps from hand-written entries. Callers
 * translate codes through the static getters, which return null, or false for the FileType checks,
 * on unknown input. Many top-level values are plain non-final statics, so any code can reassign
 * them at run time.
 */
package tp.lib;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TPConstants {
	
	public static final int USER_TYPE_DEV_PERSONAL = 1;
	public static final int USER_TYPE_DEV_COMPANY = 2;
	
	public static final int DEVELOPER_STATUS_INVALIDATED = -1;
	public static final int DEVELOPER_STATUS_VALIDATED = 1;
	
	public static final int USER_STATUS_VALIDATE = 1;
	public static final int USER_STATUS_BLOCKED = -1;
	public static final int USER_STATUS_UNACTIVATED = -2; // 未激活用户
	
	/**
	 * Error codes: 0 is success, negative codes are system-level failures, and the 4xxxx ranges
	 * group request, user, product and device/host errors; the static block below builds a reverse
	 * lookup from each code to its constant name.
	 */
	public static class Errcode {

		public static final int SYSTEM_ERROR = -1;
		public static final int INVLALID_USER_SESSION = -2;
		public static final int ABNORMAL_OPERATE = -3;

		public static final int ERROR_DMSHOST_COUNT_FULL = -100;
		
		public static final int SUCCESS = 0;
		
		public static final int DEVICE_FEEDID_NOT_MATCH = 1001;
		
		public static final int INVALID_PRODUCT_SECRET = 40001;
		public static final int INVALID_REQUEST_CONTENT = 40002;
		public static final int INVALID_ACCESS_KEY = 40003;
		public static final int INVALID_DEVICE_TYPE = 40004;
		public static final int INVALID_OTHER_LOGIN_CLICK_OFF = 40005;
		public static final int INVALID_STREAM_ID = 40006;
		public static final int INVALID_PRODUCT_ID = 40007;
		
		public static final int MISS_PRODUCT_SECRET = 40100;
		public static final int MISS_HEADER_PARAM = 40101;
		public static final int MISS_ACCESS_KEY = 40102;
		public static final int MISS_REQUEST_CONTENT = 40103;
		public static final int MISS_REQUEST_FIELD = 40104;
		public static final int MISS_UPLOAD_PARAMETER = 40105;
		public static final int MISS_TP_KEY = 40106;
		public static final int MISS_CONTENT_FEEDID = 40107;
		public static final int MISS_REQUEST_CONTENT_FIELD = 40108;

		public static final int INVALID_USERNAME_EXISTED = 41000;
		public static final int INVALID_USERNAME_NOEXISTED = 41001;
		public static final int INVALID_USER_PASSWORD_INCORRECT = 41002;
		public static final int INVALID_USER_BLOCKED = 41003;
		public static final int INVALID_USER_NOT_EXISTED = 41004;
		public static final int INVALID_EMAIL_EXISTED = 41005;
		public static final int INVALID_PHONE_EXISTED = 41006;
		public static final int INVALID_DEVICE_NOTEXISTED = 41007;
		public static final int INVALID_USER_UNACTIVATED = 41008;
		public static final int INVALID_USER_EXISTED_UNACTIVATED = 41009;

		public static final int INVALID_PRODUCT_NAME_EXISTED = 42000;
		public static final int INVALID_PATH_VAR = 42001;
		public static final int INVALID_PRODUCT_STREAM_NOTEXISTED = 42002;
		
		public static final int INVALID_DEVICE_CHECK_UPGRADE_REQ = 42101;
		public static final int INVALID_DEVICE_HEARTBEAT_VERS = 42102;
		public static final int INVALID_DEVICE_UPGRADE_REPORT_REQ = 42103;
		public static final int INVALID_DEVICE_UPLOAD_FILETYPE = 42104;
		
		public static final int INVALID_USER = 42201;
		
		public static final int INVALID_WEIXIN_USER = 42301; //不是有效的微信用户
		
		public static final int ERROR_DMS_HOST_NOT_AVAILABLE = 43000;
		public static final int ERROR_DEVICE_ACTIVE_EXPIRED = 43001;
		public static final int ERROR_DEVICE_NOT_EXIST = 43002;
		public static final int ERROR_DEVICE_HAS_EXISTED = 43003;
		public static final int ERROR_STREAM_ID_HAS_EXISTED = 43004;
		
		/**
		 * Declared before the static block so it already exists when the block runs; being
		 * private, it is not among the public fields the block reads.
		 */
		private static Map<Integer,String> map = new HashMap<Integer, String>();
		
		static {
			Class clazz = Errcode.class;
			Field[] fields = clazz.getFields();
			
			try {
				// getFields returns only public fields, which here are all int codes; because they
				// are static, the object passed to getInt is ignored. Example: 43001 is stored
				// under the name ERROR_DEVICE_ACTIVE_EXPIRED.
				for(Field field : fields)
				{
					map.put(field.getInt(clazz), field.getName());
				}
			} catch (IllegalArgumentException e) {
				// A reflection failure is only printed, and the map keeps whatever entries were
				// added before it.
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			
		}
		
		/**
		 * Returns the constant name for a code, or null when the code is unknown or null.
		 */
		public static String getMsg(Integer code){
			return map.get(code);
		}
	}
	
	/**
	 * Device type codes; isExist accepts a value only if some int field of this class holds it.
	 */
	public static class DeviceType{
		
		public static final int SWITCH = 100 ;
		public static final int LIGHT  = 200 ;
		
		/**
		 * Thermometer and AirDetection both hold 300, so the set below has a single entry for the
		 * pair and isExist cannot tell them apart.
		 */
		public static final int Thermometer = 300 ;//温度计
		public static final int AirDetection = 300 ;//空气检测
		public static final int Camera = 600 ;
		public static final int PHONE = 700 ;
		
		public static final int Computer = 1000 ;//电脑
		public static final int AirConditioning = 1100 ; // 空调
		public static final int Juicer = 1300 ; //榨汁机
		public static final int ElectricFan = 1400 ; //电扇
		public static final int Dryer = 1500 ;//烘干机
		public static final int WashingMachine = 1600 ; //洗衣机
		public static final int Oven = 1700; //烤箱
		public static final int Printer = 1800;//打印机

		public static final int Alarm = 2200 ;//报警器
		public static final int Flashlight = 2500 ; //手电筒
		public static final int TV = 2600 ; //电视
		
		public static final int Door = 2800;//门禁
		public static final int Timer = 2900;//定时器
		public static final int Cleaner = 3000;//清扫器
		public static final int VideoCamera = 3100;//视频摄像头
		public static final int Cooker = 3200;//电饭煲
		public static final int Scales = 3300;//体重秤
		public static final int Cup = 3400;// 独立杯
		public static final int Purifier = 3500;//净水器
		public static final int Heaters = 3600;// 热水器
		
		public static final Set<Integer> deviceTypeSet = new HashSet<Integer>();
		
		static {
			Class clazz = DeviceType.class;
			Field[] fields = clazz.getFields();
			
			try {
				for(Field field : fields)
				{
					// The type check is needed because deviceTypeSet is itself a public static
					// field returned by getFields; without the check, getInt on that Set field
					// would throw IllegalArgumentException, and the catch would end the loop
					// early.
					if(field.getType() == int.class)
						deviceTypeSet.add(field.getInt(clazz));
					
				}
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			
		}
		
		/**
		 * Example: isExist(1300) is true, while isExist(1200) is false because no field holds
		 * 1200.
		 */
		public static boolean isExist(int deviceType){
			return deviceTypeSet.contains(deviceType);
		}
	}
	
	public static class ProductStream{
		public static final int VALUE_TYPE_STRING = 1; //数据类型为字符串
		public static final int VALUE_TYPE_NUMBER = 2; //数据类型为数值
		public static final int VALUE_TYPE_TIMER = 3; //数据类型为定时器
		public static final int VALUE_TYPE_MESSAGE = 4; //数据类型为自定义数据类型
	}
	/**
	 * Display labels exist for only three device types; get returns null for every other code,
	 * including codes that DeviceType.isExist accepts.
	 */
	public static Map<Integer,String> deviceTypeMap = new HashMap<Integer,String>();
	
	static {
		deviceTypeMap.put(DeviceType.SWITCH, "智能插座");
		deviceTypeMap.put(DeviceType.LIGHT, "智能灯控");
		deviceTypeMap.put(DeviceType.PHONE, "手机设备");
	}
	
	/**
	 * md5分发策略：distribute strategy
	 *
	 */
	public static final class EncryptType{
		public static String MD5 = "md5";
		public static String SIZE = "size";
	}
	
	public static final int RANDOM_PWD_LENGTH = 6; // 6位随机密码
	
	public static boolean TP_ASS_JSON_RSP = true; //是否针对assorted设备的回复转成json格式返回
	
	public static final int USER_SESSION_TIMEOUT = 60*60*1000; // 用户会话超时（1小时后超时）
	/**
	 * A timeout of 3,600,000 ms divided by this 30,000 ms period gives 120 checks per timeout
	 * span.
	 */
	public static final int USER_SESSION_MONITOR_PERIOD = 1000*30; // 用户会话监测周期（30s监测一次）
	
	public static final byte CMD_REDIS_ADD = 0x10;     //添加信息到redis缓存
	public static final byte CMD_REDIS_REMOVE = 0x11;  //从redis删除缓存
	
	public static final byte[] PROTYPE_REQ = new byte[]{0x0A,0X01}; // 请求ASSORTED协议类型
	public static final byte[] PROTYPE_RSP = new byte[]{0x0A,0X02}; // 响应ASSORTED协议类型
	
	/**
	 * Each cache kind selects its own Redis database by index; JEDIS_OTHER_DB_INDEX and
	 * JEDIS_WX_DB_INDEX are both 4, so temporary and WeChat entries share one database and their
	 * keys must not overlap.
	 */
	public static int JEDIS_DB_INDEX = 1;// Jedis中 DB索引1，TPPlatform web缓存
	public static int JEDIS_USER_DB_INDEX = 2; // Jedis中DB索引2，User缓存数据
	public static int JEDIS_CERTI_DB_INDEX = 3;// Jedis中 DB索引3，各类认证缓存
	public static int JEDIS_OTHER_DB_INDEX = 4; // Jedis中DB索引4，其它临时缓存数据
	public static int JEDIS_WX_DB_INDEX = 4; // Jedis中DB索引4，微信缓存数据
	public static int JEDIS_DP_DB_INDEX = 5; // Jedis中DB索引5，设备数据推送消息缓存
	
	public static int LIST_DP_SIZE = 1000; // 设备数据推送消息缓存到jedis队列的大小
	public static int LIST_WDP_SIZE = 10; // Warning dp 设备数据推送消息缓存到jedis队列的大小
	
	public static int LIST_DEVICE_CONTROL_REQ_OBJ_SIZE = 1000; //设备控制请求转发消息缓存到jedis队列的大小
	public static int LIST_USER_DEVICE_CONTROL_REQ_OBJ_SIZE = 1000; //用户转发设备消息缓存到jedis队列的大小
	
	/**
	 * Works out to 300,000 ms between online checks, ten times the 30,000 ms activation window
	 * below.
	 */
	public static int DEVICE_VALIDATE_INTERVAL_TIME = 1000*60 * 5; //5分钟校验一次设备在线状态
	public static int DEVICE_ACTIVE_VALID_PERIOD = 1000*30; // 设备激活有效期（30s）
	public static int DMS_HOST_TCP_CONNECTION_LIMIT_SIZE = 2000; //每个DMS支持的TCP连接数设置
	
	public static SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //设置时间格式
	
	public static String USER_UUID_SECRET = "CHANGE_ME_SECRET"; // 用户UUID密钥
	
	public static long REDIS_INVALID_NUM = -1000L; //Redis无效数据标识
	
	/**
	 * Online and offline codes with display labels; getLabel returns null for any other status,
	 * including null.
	 */
	public static final class DeviceStatus{
		public static final int ONLINE = 1;  //在线
		public static final int OFFLINE = -1;// 离线

		private static final Map<Integer,String> deviceStatusMap = new HashMap<Integer,String>();
		
		static {
			deviceStatusMap.put(ONLINE, "在线");
			deviceStatusMap.put(OFFLINE, "离线");
		}
		
		public static String getLabel(Integer status){
			return deviceStatusMap.get(status);
		}
		
	}
	
	public static class DmsHostWeight{
		public static final int NO_WEIGHT = 0; // 无负载
		public static final int NORMAL = 5;  // 正常
	}
	
	/**
	 * Same values as DeviceStatus.ONLINE and OFFLINE, kept here as separate top-level constants.
	 */
	public static final int STATUS_ONLINE = 1;  //在线
	public static final int STATUS_OFFLINE = -1;// 离线
	
	public static final String REDIS_CHECK_BROADCAST_IP = "192.168.2.255"; // 发送Redis指令给所有的DMSHost
	public static final int REDIS_CHECK_BROADCAST_PORT = 39999; //对接端口
	
	/**
	 * A single carriage return, not a CRLF pair.
	 */
	public static final String END_FLAG = "\r"; //结束标识符
	
	/**
	 * Operating states; no constant holds 2, so getLabel(2) returns null.
	 */
	public static final class DeviceOperateStatus{
		public static final int NORMAL = 1; //正常
		public static final int ROM_UPGRADING = 3; //ROM升级中
		public static final int ERROR = -2; // 故障
		
		private static final Map<Integer,String> deviceOperateStatusMap = new HashMap<Integer,String>();
		
		static {
			deviceOperateStatusMap.put(NORMAL, "正常");
			deviceOperateStatusMap.put(ROM_UPGRADING, "升级中");
			deviceOperateStatusMap.put(ERROR, "故障");
		}
		
		public static String getLabel(Integer status){
			return deviceOperateStatusMap.get(status);
		}
	}
	
	/**
	 * 平台枚举int对应的label标签常量
	 */
	
	public static class WarnDataStatus{
		public static final int WARNDATA_STATUS_DEALED = 1;  //已处理
		public static final int WARNDATA_STATUS_UNDEALED = -1; //未处理
		
		/**
		 * Works even though the map is declared below, because every static initializer of the
		 * class runs before any call can reach this method.
		 */
		public static String getLabel(Integer status){
			return warnDataStatusMap.get(status);
		}
		
		private static final Map<Integer,String> warnDataStatusMap = new HashMap<Integer,String>();
		
		static {
			warnDataStatusMap.put(WARNDATA_STATUS_DEALED, "已处理");
			warnDataStatusMap.put(WARNDATA_STATUS_UNDEALED, "未处理");
		}
	}

	/**
	 * These fields are not final, so they are not compile-time constants and cannot serve as
	 * switch case labels.
	 */
	public static class MessageType{
		public static int TYPE_IMAGE = 1;
		public static int TYPE_AUDIO = 2;
		public static int TYPE_VIDEO = 3;
		public static int TYPE_TEXT = 4;
		public static int TYPE_WEB_PAGE = 5;
	}
	
	/**
	 * A three-way result where the sign carries the meaning: 1 for above, -1 for below, 0 for
	 * within.
	 */
	public static final int LIMIT_GREATER_THAN = 1;
	public static final int LIMIT_LESS_THAN = -1;
	public static final int LIMIT_NORMAL = 0; 
	
	
	/**
	 *  设备升级相关的常量
	 */
	
	public static final class UpgradeType{
		public static final int FIRMWARE = 1; //固件升级
		public static final int WEB = 2; //web升级
		public static final int CONFIG = 3; //配置表升级
	}
	
	/**
	 * Maps each UpgradeType code to its lowercase name; codes other than 1 to 3 give null.
	 */
	public static Map<Integer,String> upgradeTypeMap = new HashMap<Integer,String>();
	
	static {
		upgradeTypeMap.put(UpgradeType.FIRMWARE, "firmware");
		upgradeTypeMap.put(UpgradeType.WEB, "web");
		upgradeTypeMap.put(UpgradeType.CONFIG, "config");
	}

	/**
	 * Resource kinds exchanged as strings with device clients: resMap turns a name into a code,
	 * and getFileTypeString turns a code back into a name.
	 */
	public static class FileType{
		
		public static int RES_TYPE_IMAGE = 1;
		public static int RES_TYPE_AUDIO = 2;
		public static int RES_TYPE_VIDEO = 3;
		
		/**
		 * Lookup is exact and case-sensitive, so "Image" is rejected; a null name returns false.
		 */
		public static boolean contains(String fileType){
			return resMap.containsKey(fileType);
		}
		
		/**
		 * The null check comes first because unboxing a missing entry for the comparison would
		 * throw NullPointerException. Example: isImage("image") is true, and isImage("audio") is
		 * false.
		 */
		public static boolean isImage(String fileType){
			Integer resType = resMap.get(fileType);
			if(resType == null){
				return false;
			}
			if(resType == RES_TYPE_IMAGE){
				return true;
			}else{
				return false;
			}
		}
		
		/**
		 * Same pattern as isImage, checked against RES_TYPE_AUDIO.
		 */
		public static boolean isAudio(String fileType){
			Integer resType = resMap.get(fileType);
			if(resType == null){
				return false;
			}
			if(resType == RES_TYPE_AUDIO){
				return true;
			}else{
				return false;
			}
		}
		
		/**
		 * Same pattern as isImage, checked against RES_TYPE_VIDEO.
		 */
		public static boolean isVideo(String fileType){
			Integer resType = resMap.get(fileType);
			if(resType == null){
				return false;
			}
			if(resType == RES_TYPE_VIDEO){
				return true;
			}else{
				return false;
			}
		}
		
		/**
		 * Initialized after the RES_TYPE fields above, so the block below stores their values 1, 2
		 * and 3.
		 */
		public static Map<String,Integer> resMap = new HashMap<String, Integer>();
		
		static {
			//与设备客户端体协商的文件类型
			resMap.put("image", RES_TYPE_IMAGE);
			resMap.put("audio", RES_TYPE_AUDIO);
			resMap.put("video", RES_TYPE_VIDEO);
		}
		
		/**
		 * Inverse of resMap; any other value, such as 0, yields null.
		 */
		public static String getFileTypeString(int resType){
			if(resType == RES_TYPE_IMAGE){
				return "image";
			}else if(resType == RES_TYPE_AUDIO){
				return "audio";
			}else if(resType == RES_TYPE_VIDEO){
				return "video";
			}
			return null;
		}
		
	}
	
	/**
	 * Reserved stream identifiers, each prefixed with @.
	 */
	public static class SysStream{
		
		public static String SYS_STREAM_CONFIG = "@stream_config"; // 配置表流
		public static String SYS_DEVICE_UPGRADE = "@device_upgrade"; // 设备升级  
		
		
		public static String SYS_QUERY_DEVICEDATA = "@query"; // 获取所有流数据标示
		public static String SUGGEST_TIMERE = "@timer"; //定时器
	}
	public static final class ProductStat{
		public static String DEVICE_TOTAL = "dtotal";
		public static String USER_TOTAL = "utotal";
		public static String DEVICE_ONLINE = "donline";
		public static String DEVICE_OFFLINE = "doffline";
		public static String DEVICE_WARNING = "dwarning";
	}
	
	/**
	 * Command codes: requests sit in the low hundreds with answers at 1000 and up (heartbeat 101
	 * is answered by 1001, control 102 by 1002), P2P codes are in the 5000s, and management is at
	 * 10000.
	 */
	public static class DmsCode{
		public static final int RSP_SESSION_OPEN = 1000; // 开启session转发服务
		public static final int RSP_HEART_BEAT = 1001; // 心跳应答
		
		public static final int REQ_HEART_BEAT = 101; // 心跳请求
		
		public static final int REQ_DEVICE_CONTROL = 102; // 设备控制请求
		public static final int RSP_DEVICE_CONTROL = 1002; // 设备控制应答
		
		public static final int REQ_MANAGE_QUERY_DEVICE_CONNECTIONS = 10000; // 查询设备连接信息指令
		
		public static final int REQ_P2P_GET_PEER_ADDRESS = 5000; // 获取端到端目标地址
		public static final int RSP_P2P_GET_PEER_ADDRESS = 5001; // 返回端到端目标地址
		public static final int RSP_P2P_TRRIGER_CONNECT_PEER = 5002; // 触发目标地址端到端连接请求
		
		public static final int RSP_DEVICE_UPGRADE = 1010; //升级通知
	}
	

	
	/**
	 * Manual check of the reverse lookup; prints ERROR_DEVICE_ACTIVE_EXPIRED.
	 */
	public static void main(String[] args) {
		System.out.println(Errcode.getMsg(43001));
	}
    

	
}
