/*
 * Loads Redis instance definitions from an INI classpath resource into two shared lists. Sections
 * that name a master go to the readable list, and sections whose master is none go to the writable
 * list. A reload clears and refills the same lists, so callers holding them see the new contents.
 * Both load methods are synchronized on the class, and the copy-on-write lists let readers iterate
 * while a reload runs.
 */
package tp.lib.redis;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tp.lib.util.IniReader;
import tp.lib.util.JedisTool;

public class RedisConfigLoader {
	private static Logger logger = LoggerFactory.getLogger(RedisConfigLoader.class);
	private static List<RedisHost> readableRedisHosts = new CopyOnWriteArrayList<RedisHost>();
	private static List<RedisHost> writableRedisHosts = new CopyOnWriteArrayList<RedisHost>();
	
	
	public static List<RedisHost> getReadableRedisHosts() {
		return readableRedisHosts;
	}

	public static void setReadableRedisHosts(List<RedisHost> readableRedisHosts) {
		RedisConfigLoader.readableRedisHosts = readableRedisHosts;
	}

	public static List<RedisHost> getWritableRedisHosts() {
		return writableRedisHosts;
	}

	public static void setWritableRedisHosts(List<RedisHost> writableRedisHosts) {
		RedisConfigLoader.writableRedisHosts = writableRedisHosts;
	}

	public synchronized static void loadRedisConf(){
		// Default classpath location of the INI file.
		loadRedisConf("/config/redis/redis.ini");
	}
	
	/**
	 * 支持热更新
	 * 配置了master的实例用来读，master为none的实例用来写
	 */
	public synchronized static void loadRedisConf(String fileClassPath){
		// Cleared before reading, so a missing resource leaves both lists empty and a failed read
		// leaves them partly filled.
		readableRedisHosts.clear();
		writableRedisHosts.clear();
		try {
			// The path is resolved against the JedisTool class; a leading slash makes it absolute
			// on the classpath.
			InputStream is = JedisTool.class.getResourceAsStream(fileClassPath);
			if (is!=null) {
				IniReader iniReader = new IniReader(is); 
				//配置章节
				List<String> names = iniReader.getSectionNames();
				for (String name : names) {
					RedisHost redisHost = new RedisHost();
					//章节名称
					redisHost.setHostName(name);
					//redis端口
					int port = Integer.parseInt(iniReader.getValue(name, "port"));
					//局域网ＩＰ
					String lanIp = iniReader.getValue(name,"lanIp");
					//公网ＩＰ
					String wanIp = iniReader.getValue(name,"wanIp");
					String password = iniReader.getValue(name,"password");
					redisHost.setLanIp(lanIp);
					redisHost.setWanIp(wanIp);
					redisHost.setPort(port);
					redisHost.setPassword(password);
					String slaves = iniReader.getValue(name, "slaves");
					if (!slaves.equals("none")) {
						//记录配置的从库
						for (String slave : slaves.split(",")) {
							redisHost.getSlaveHosts().add(slave);
						}
					}
					String masterHost = iniReader.getValue(name,"master");
					if(!masterHost.equals("none")){
						redisHost.setMasterHost(masterHost);
						readableRedisHosts.add(redisHost);
					}else {
						writableRedisHosts.add(redisHost);
					}
				}
			}
		} catch (IOException e) {
			logger.error("load " + fileClassPath + " failed", e);
		}
	}
	
}
