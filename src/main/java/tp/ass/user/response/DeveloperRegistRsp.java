/*
 * Response type that adds no fields of its own to TPResponse.
 */
package tp.ass.user.response;

import tp.ass.device.web.response.TPResponse;

public class DeveloperRegistRsp extends TPResponse {

}
