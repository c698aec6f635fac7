/*
 * Holds one Redis server's addresses, port, password and master, plus a mutable list of slave
 * addresses; hostName, wanIp and masterHost have setters only.
 */
package tp.lib.redis;

import java.util.ArrayList;
import java.util.List;

/**
 * redis.ini 中的一个章节
 */
public class RedisHost {
	private String hostName;
	private String lanIp;
	private String wanIp;
	private int port;
	private String password;
	private String masterHost;
	/** 从库 ip:port */
	private List<String> slaveHosts = new ArrayList<String>();

	/**
	 * @return lanIp:port，JedisTool 连接池的key
	 */
	public String getHost() {
		return lanIp + ":" + port;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getLanIp() {
		return lanIp;
	}

	public void setLanIp(String lanIp) {
		this.lanIp = lanIp;
	}

	public void setWanIp(String wanIp) {
		this.wanIp = wanIp;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setMasterHost(String masterHost) {
		this.masterHost = masterHost;
	}

	public List<String> getSlaveHosts() {
		// Returns the live list, not a copy, so adding or removing through it changes this host's
		// slaves.
		return slaveHosts;
	}
}
