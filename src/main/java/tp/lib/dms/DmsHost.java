/*
 * Serializable record of one DMS host: its name, LAN and WAN addresses, a virtual IP, TCP and RMI
 * ports and a weight. Instances are stored Java-serialized in Redis, and getIpForDeviceConnect
 * picks the address that devices are given.
 */
package tp.lib.dms;

import java.io.Serializable;

public class DmsHost implements Serializable {
	private static final long serialVersionUID = 1L;
	private String computerName;
	private String lanIp;
	private String wanIp;
	/**
	 * Starts as an empty string, and getVip also reports a null set later as an empty string.
	 */
	private String vip = "";
	private int tcpPort;
	private int rmiPort;
	private int weight;//权重
	public int getWeight() {
		return weight;
	}
	public void setWeight(int weight) {
		this.weight = weight;
	}
	public int getRmiPort() {
		return rmiPort;
	}
	public void setRmiPort(int rmiPort) {
		this.rmiPort = rmiPort;
	}
	public int getTcpPort() {
		return tcpPort;
	}
	public void setTcpPort(int tcpPort) {
		this.tcpPort = tcpPort;
	}
	public String getComputerName() {
		return computerName;
	}
	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}
	public String getLanIp() {
		return lanIp;
	}
	public void setLanIp(String lanIp) {
		this.lanIp = lanIp;
	}
	public String getWanIp() {
		return wanIp;
	}
	public void setWanIp(String wanIp) {
		this.wanIp = wanIp;
	}
	public String getVip() {
		return vip==null?"":vip;
	}
	public void setVip(String vip) {
		this.vip = vip;
	}
	
	/**
	 * 有公网IP时使用公网IP，否则使用虚拟IP
	 */
	public String getIpForDeviceConnect(){
		// In both branches a non-empty WAN IP wins; otherwise the virtual IP is returned as
		// stored, so the result can be empty or null. For example, an empty wanIp with vip set
		// returns vip.
		if(vip != null && vip.length()!=0 ){
			//监听虚拟IP，设备使用公网IP
			if(wanIp!=null && wanIp.length()!=0){
				return wanIp;
			}
			return vip;
		}else{
			//监听公网,使用公网IP.
			if(wanIp != null && wanIp.length()!=0){
				return wanIp;
			}
			return vip;
		}
	}
	
}
