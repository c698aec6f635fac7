package tp.manage.device.po.response;

import tp.ass.device.web.response.ActivateDeviceRsp;

/**
 * 设备接口激活返回信息
 * 
 */
public class ActivateMgrDeviceRsp extends ActivateDeviceRsp {

}
