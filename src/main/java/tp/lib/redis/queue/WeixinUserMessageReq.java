/*
 * Queue request subclass that adds only a fixed serialVersionUID.
 */
package tp.lib.redis.queue;

public class WeixinUserMessageReq extends QueueReq
{
	private static final long serialVersionUID = 1L;
	
	
	
}
