/*
 * Reads an INI file from the classpath and copies its settings into public static fields and into
 * MongoConfig, so other code reads these statics after load has run. Each section is matched by
 * name: vips fills the two IP sets, common fills the cluster flag, CDN, web and weixin values, and
 * mongodb hands one host, port and database name to MongoConfig. Sections with other names are
 * ignored. An IOException is only printed, and fields keep whatever values they already had.
 */
package tp.lib;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tp.lib.mongo.MongoConfig;
import tp.lib.util.IniReader;

public class OtherConfigLoader {

	/**
	 * Filled from the comma-separated tcp_virtual_src_ips value; load adds to this set without
	 * clearing it, so repeated loads accumulate entries while duplicates collapse.
	 */
	public static Set<String> tcpVirtualSrcips = new HashSet<String>();

	public static Set<String> tcpVirtualIps = new HashSet<String>();

	public static String tcpVirtualHosts;

	public static boolean isTcpCluster;

	private static Logger log = LoggerFactory
			.getLogger(OtherConfigLoader.class);

	public static String cdnHost;
	public static String cdnPath;
	public static String cdnContext;
	public static String webHost;
	public static String weixinHost;
	
	public static String WEIXIN_TOKEN;
	public static String WEIXIN_WXID;
	public static String WEIXIN_APPID;
	public static String WEIXIN_APPSECRET;
	/**
	 * 加载其他配置(vips, common, mongodb)
	 * 
	 * @param classPath
	 */
	public static void load(String classPath) {
		IniReader iniReader;
		try {
			iniReader = new IniReader(
					OtherConfigLoader.class.getResourceAsStream(classPath));
			List<String> names = iniReader.getSectionNames();
			log.info(classPath + "..... names....:" + names.toString());
			for (String name : names) {
				if ("vips".equals(name)) {
					String tcp_virtual_src_ips = iniReader.getValue(name,
							"tcp_virtual_src_ips");
					String tcp_virtual_ips = iniReader.getValue(name,
							"tcp_virtual_ips");
					log.info("section name :" + name
							+ ",key : tcp_virtual_src_ips: "
							+ tcp_virtual_src_ips + ",tcp_virtual_ips:"
							+ tcp_virtual_ips);
					// split keeps surrounding spaces, so "a, b" stores "a" and " b" as distinct
					// entries.
					String[] vSrcIpsArray = tcp_virtual_src_ips.split(",");
					if (vSrcIpsArray.length > 0) {
						for (String vSrcIp : vSrcIpsArray) {
							tcpVirtualSrcips.add(vSrcIp);
						}
					}
					for (String vIp : tcp_virtual_ips.split(",")) {
						tcpVirtualIps.add(vIp);
					}
					continue;
				}

				if ("common".equals(name)) {
					// parseBoolean yields true only for "true" in any letter case; any other text,
					// or null, gives false.
					isTcpCluster = Boolean.parseBoolean(iniReader.getValue(name,
							"is_tcp_cluster"));
					cdnHost = iniReader.getValue(name, "cdn_host");
					cdnPath = iniReader.getValue(name, "cdn_path");
					cdnContext = iniReader.getValue(name, "cdn_context");
					webHost = iniReader.getValue(name, "web_host");
					weixinHost = iniReader.getValue(name, "weixin_host");
					WEIXIN_TOKEN = iniReader.getValue(name, "WEIXIN_TOKEN");
					WEIXIN_WXID = iniReader.getValue(name, "WEIXIN_WXID");
					WEIXIN_APPID = iniReader.getValue(name, "WEIXIN_APPID");
					WEIXIN_APPSECRET = iniReader.getValue(name, "WEIXIN_APPSECRET");
					log.info("isTcpCluster:" + isTcpCluster
							+ ",cdnHost:" + cdnHost + ",cdnPath:" + cdnPath);
				}
				
				if ("mongodb".equals(name)) {
					String host = iniReader.getValue(name, "host");
					String dbName = iniReader.getValue(name, "dbName");
					// A non-numeric port throws NumberFormatException, which the IOException
					// handler does not catch, so it propagates out of load.
					int port = Integer.parseInt(iniReader
							.getValue(name, "port"));
					log.info("section name :" + name + ",key : host: " + host
							+ ",port:" + port);
					// MongoConfig receives one-element arrays, so exactly one host and one port
					// are configured.
					MongoConfig.setHost(new String[]{host});
					MongoConfig.setPort(new int[]{port});
					MongoConfig.setDbName(dbName);
				}
			}

			log.info(" tcp_virtual_src_ips hosts: "
					+ tcpVirtualSrcips.toString());
		} catch (IOException e) {
			// Failures are only printed; load returns normally and callers cannot tell that the
			// file was not read.
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		load("/config/other.ini");
	}

}
