package tp.ass.user.response;

import tp.ass.device.web.response.TPResponse;

/**
 * 通用返回体
 *
 */
public class UserRegistRsp extends TPResponse{

}
