/*
 * Listens on a UDP broadcast port for Redis add and remove notices and passes each one to a
 * listener. listen starts a named background thread that creates the UDP server. Each received
 * datagram is parsed by TPackageParser and dispatched by request type; other packets are ignored.
 */
package tp.lib.redis;

import hd.lib.net.UDPServer;

import java.net.DatagramPacket;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tp.lib.TPConstants;
import tp.lib.redis.po.AddRedisReq;
import tp.lib.redis.po.RemoveRedisReq;
import tp.lib.redis.po.TPackage;

public class RedisMonitorService {
	private RedisStatusListener listener;
	private static Logger logger = LoggerFactory.getLogger(RedisMonitorService.class);
	
	public RedisMonitorService(RedisStatusListener listener){
		this.listener = listener;
	}
	/**
	 * 启动监控
	 */
	public void listen(){
		Thread thread = new Thread(new RedisStatusRunnable());
		thread.setName("RedisStatusService");
		thread.start();
	}
	
	class RedisStatusRunnable implements Runnable{

		@Override
		public void run() {
			logger.info("redis monitor listen startup.....");
			new UDPServer(TPConstants.REDIS_CHECK_BROADCAST_PORT) {
				
				@Override
				public void doReceive(DatagramPacket packet) {
					// getData returns the whole buffer, not just the received length, so parsing
					// depends on the packet's own layout.
					byte[] data = packet.getData();
					TPackage tPackage = TPackageParser.parse(data);
					if (tPackage instanceof AddRedisReq) {
						AddRedisReq req = (AddRedisReq)tPackage;
						// With a null listener, notices are parsed and then dropped.
						if (listener != null) {
							listener.add(req.getLanIp(), req.getPort() , req.getType());
						}
					}else if ((tPackage instanceof RemoveRedisReq)) {
						RemoveRedisReq req = (RemoveRedisReq)tPackage;
						if (listener != null) {
							listener.remove(req.getLanIp(), req.getPort() , req.getType());
						}
					}
				}
			};
		}
	}
	/**
	 * Callback that receives the host, port and type carried by each notice.
	 */
	public interface RedisStatusListener{
		public void add(String host, int port, String type);
		public void remove(String host, int port, String type);
	}
	

}
