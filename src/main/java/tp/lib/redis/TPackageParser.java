/*
 * Turns a raw datagram into a typed Redis request by checking a two-byte protocol marker and a
 * command byte at index 6. It returns null for responses, unknown commands and other protocols.
 */
package tp.lib.redis;

import tp.lib.TPConstants;
import tp.lib.redis.po.AddRedisReq;
import tp.lib.redis.po.RemoveRedisReq;
import tp.lib.redis.po.TPackage;

public class TPackageParser {
	public static TPackage parse(byte[] data){
		if (data[0]== TPConstants.PROTYPE_REQ[0]) {
			if(data[1]== TPConstants.PROTYPE_REQ[1]){
				//客户端
				if(data[6]==TPConstants.CMD_REDIS_ADD){
					AddRedisReq req = new AddRedisReq(data);
					req.parse();
					return req;
				}else if (data[6]==TPConstants.CMD_REDIS_REMOVE) {
					RemoveRedisReq req = new RemoveRedisReq(data);
					req.parse();
					return req;
				}
			}else if (data[1]==TPConstants.PROTYPE_RSP[1]) {
				
			}
		}
		return null;
	}
}
