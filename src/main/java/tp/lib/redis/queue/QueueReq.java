/*
 * Empty serializable base type for requests passed through a queue.
 */
package tp.lib.redis.queue;

import java.io.Serializable;

public abstract class QueueReq implements Serializable
{
	
}
