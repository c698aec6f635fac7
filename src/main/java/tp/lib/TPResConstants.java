/*
 * Builds storage path templates for uploaded images, audio and video, and for device upgrade
 * resources. Each relative template takes String.format arguments in the order its comment gives.
 * Each full path prefixes its template with OtherConfigLoader.cdnPath.
 */
package tp.lib;

public class TPResConstants {
	
	/**
	 * Example: String.format(DEVICE_IMAGE_UPLOAD_RELATIVE_PATH, "u1", "k1") gives
	 * "/image/u1/upload/device/k1"; the user and product templates take a single argument.
	 */
	public static String DEVICE_IMAGE_UPLOAD_RELATIVE_PATH = "/image/%s/upload/device/%s"; //%s替换为硬件UUID和fileKey
	public static String USER_IMAGE_UPLOAD_RELATIVE_PATH = "/image/upload/user/%s"; //%s替换为用户UUID
	public static String PRODUCT_IMAGE_UPLOAD_RELATIVE_PATH = "/image/upload/product/%s"; //%s替换为产品UUID
	
	public static String DEVICE_AUDIO_UPLOAD_RELATIVE_PATH = "/audio/%s/upload/device/%s"; //%s替换为硬件UUID和fileKey
	public static String USER_AUDIO_UPLOAD_RELATIVE_PATH = "/audio/upload/user/%s"; //%s替换为用户UUID
	public static String PRODUCT_AUDIO_UPLOAD_RELATIVE_PATH = "/audio/upload/product/%s"; //%s替换为产品UUID
	
	public static String DEVICE_VIDEO_UPLOAD_RELATIVE_PATH = "/video/%s/upload/device/%s"; //%s替换为硬件UUID和fileKey
	public static String USER_VIDEO_UPLOAD_RELATIVE_PATH = "/video/upload/user/%s"; //%s替换为用户UUID
	public static String PRODUCT_VIDEO_UPLOAD_RELATIVE_PATH = "/video/upload/product/%s"; //%s替换为产品UUID
	
	public static String DEVICE_UPGRADE_RESOURCE_RELATIVE_PATH = "/upgrade/device/%s"; //%s替换为设备升级唯一自定义ID
	
	/**
	 * cdnPath and the relative templates are read once, when this class is first initialized.
	 * Later reassignment of either does not change these full paths, so the configuration has to
	 * be loaded before this class is first used.
	 */
	public static String DEVICE_IMAGE_UPLOAD_PATH = OtherConfigLoader.cdnPath + DEVICE_IMAGE_UPLOAD_RELATIVE_PATH;
	public static String USER_IMAGE_UPLOAD_PATH = OtherConfigLoader.cdnPath + USER_IMAGE_UPLOAD_RELATIVE_PATH;
	public static String PRODUCT_IMAGE_UPLOAD_PATH = OtherConfigLoader.cdnPath + PRODUCT_IMAGE_UPLOAD_RELATIVE_PATH;
	
	public static String DEVICE_AUDIO_UPLOAD_PATH = OtherConfigLoader.cdnPath + DEVICE_AUDIO_UPLOAD_RELATIVE_PATH;
	public static String USER_AUDIO_UPLOAD_PATH = OtherConfigLoader.cdnPath + USER_AUDIO_UPLOAD_RELATIVE_PATH;
	public static String PRODUCT_AUDIO_UPLOAD_PATH = OtherConfigLoader.cdnPath + PRODUCT_AUDIO_UPLOAD_RELATIVE_PATH;
	
	public static String DEVICE_VIDEO_UPLOAD_PATH = OtherConfigLoader.cdnPath + DEVICE_VIDEO_UPLOAD_RELATIVE_PATH;
	public static String USER_VIDEO_UPLOAD_PATH = OtherConfigLoader.cdnPath + USER_VIDEO_UPLOAD_RELATIVE_PATH;
	public static String PRODUCT_VIDEO_UPLOAD_PATH = OtherConfigLoader.cdnPath + PRODUCT_VIDEO_UPLOAD_RELATIVE_PATH;
	
	public static String DEVICE_UPGRADE_RESOURCE_PATH = OtherConfigLoader.cdnPath + DEVICE_UPGRADE_RESOURCE_RELATIVE_PATH;
	
}
