/*
 * Adds no members, so it carries only the errcode inherited from TPResponse.
 */
package tp.ass.device.web.response;

public class ActivateDeviceRsp extends TPResponse {

}
