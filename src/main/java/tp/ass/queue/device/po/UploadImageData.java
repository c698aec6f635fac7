package tp.ass.queue.device.po;

/**
 * 设备上传图片
 *
 */
public class UploadImageData extends DeviceReportData {

}
