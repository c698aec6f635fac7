/*
 * Keeps MongoDB hosts, ports and database name in static fields shared across the JVM; each getter
 * returns null until its setter has been called.
 */
package tp.lib.mongo;

/**
 * MongoDB settings, from other.ini [mongodb]
 */
public class MongoConfig
{
	private static String[]	host;
	private static int[]	port;
	private static String	dbName;
	
	public static String[] getHost()
	{
		return MongoConfig.host;
	}
	
	public static void setHost(final String[] host)
	{
		// The array is stored as given, not copied, so later changes to it show through getHost.
		MongoConfig.host = host;
	}
	
	public static int[] getPort()
	{
		return MongoConfig.port;
	}
	
	public static void setPort(final int[] port)
	{
		MongoConfig.port = port;
	}
	
	public static String getDbName()
	{
		return MongoConfig.dbName;
	}
	
	public static void setDbName(final String dbName)
	{
		MongoConfig.dbName = dbName;
	}
}
