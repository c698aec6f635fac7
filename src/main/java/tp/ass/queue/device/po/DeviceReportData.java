package tp.ass.queue.device.po;

/**
 * Device上报数据
 */
public abstract class DeviceReportData {

}
