/*
 * Chooses the DMS host for a new connection without weighing load, and checks a host's TCP counter
 * against the configured connection limit.
 */
package tp.lib.dms.lb;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tp.lib.TPConstants;
import tp.lib.dms.DmsHost;
import tp.lib.dms.DmsHostDao;
import tp.lib.util.ToolUtil;

public class DMSLoadBalance {
	private static Logger log = LoggerFactory.getLogger(DMSLoadBalance.class);
	
	/**
	 * 不做负载均衡：集群模式返回第一个，非集群模式仅在只有一个时返回
	 * @return 分配的结果
	 */
	public static DmsHost getDmsHost(){
		List<DmsHost> dmsHosts = DmsHostDao.getDmsHosts();
		// In cluster mode the first listed host is used; otherwise a host is returned only when
		// exactly one exists, and null is returned for zero or several.
		if(ToolUtil.isTcpCluster()){
			log.info("....isTcpCluster..........");
			if(dmsHosts.size() > 0){
				return dmsHosts.get(0);
			}
		}else{
			log.info("....is not TcpCluster..........");
			if(dmsHosts.size() == 1 ){
				return dmsHosts.get(0);
			}
		}
		return null;
	}
	
	public static boolean isDmsHostCountFull(String dmsHost){
		int count = DmsHostDao.getDmsHostTcpCount(dmsHost);
		// A host counts as full when its counter is missing or unreadable (-1) or has reached the
		// limit. For example, with a limit of 100, a count of 99 is not full and 100 is.
		if (count !=-1 && count< TPConstants.DMS_HOST_TCP_CONNECTION_LIMIT_SIZE) {
			return false;
		}
		return true;
	}
	
	public static void main(String[] args) {
		DmsHost dmsHost = getDmsHost();
		System.out.println(dmsHost.getComputerName() +","+dmsHost.getLanIp() +","+dmsHost.getWanIp());
	}
}
