/*
 * Upgrade message addressed to a device by feedId, holding a code and an Upgrade that describes
 * the package type, version and files. toString gives the JSON-plus-END_FLAG form used on the
 * wire. Upgrade and its nested UpgradeRes are public-field holders that Gson writes out under
 * control.
 */
package tp.dms.parse.po;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import tp.lib.TPConstants;

/**
 * 升级消息
 *
 */
    public class UpgradeRsp extends DeviceRsp {

	/**
	 * Every new instance starts at RSP_DEVICE_UPGRADE until setCode replaces it.
	 */
	private int code = TPConstants.DmsCode.RSP_DEVICE_UPGRADE;
	/**
	 * With Gson's default settings a null control is left out of the JSON entirely.
	 */
	private Upgrade control;
	private String feedId;
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public Upgrade getControl() {
		return control;
	}
	public void setControl(Upgrade control) {
		this.control = control;
	}
	
	public String getFeedId() {
		return feedId;
	}
	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}
	@Override
	public String toString() {
		 return toJSONString() + TPConstants.END_FLAG;
	}
	/**
	 * 将对象转换为json串
	 * @return 转换后的字符串
	 */
	private String toJSONString()
	{
	    // Gson reads fields directly, so the public fields of Upgrade and UpgradeRes appear under
	    // their own names inside control.
	    return new Gson().toJson(this);
	}
	
	 /**
     * 升级外部升级文件的描述信息
     * 一个远程升级任务可能有多个需要升级下发的文件
     */
    public static class Upgrade implements Serializable
    {
		/**
		 * Upgrade implements Serializable so it can sit inside UpgradeRsp, whose DeviceRsp base is
		 * Serializable.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * One file of the package: where to fetch it, its size, its checksum and its encryption
		 * name.
		 */
		public static class UpgradeRes implements Serializable
        {
			private static final long serialVersionUID = 1L;

			/**
             * 升级文件
             */
            public String url;

            /**
             * 升级文件大小
             */
            public long size;

            /**
             * 升级文件校验码
             */
            public String checksum;

            /**
             * 加密方式
             */
            public String encrypt;
        }

        /**
         * 包裹类型
         */
        public String type;

        /**
         * 版本号
         */
        public long ver;

        /**
         * 版本名称
         */
        public String verName;

        /**
         * 升级文件的描述
         */
        public List<UpgradeRes> files;
    }
}
