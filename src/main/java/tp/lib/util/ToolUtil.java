/*
 * Gathers static helpers that share one SecureRandom for random strings. The cluster flag is read
 * straight from a public static field, so code that sets that field changes the result at once.
 */
package tp.lib.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.SecureRandom;
import java.util.Random;
import java.util.UUID;

import tp.lib.OtherConfigLoader;

public class ToolUtil
{
	private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
	private static Random random = new SecureRandom();

	/**
	 * other.ini [common] is_tcp_cluster
	 */
	public static boolean isTcpCluster()
	{
		return OtherConfigLoader.isTcpCluster;
	}

	public static String getExceptionTrace(Exception e)
	{
		StringWriter writer = new StringWriter();
		// The text includes the exception's causes, as printStackTrace writes them.
		e.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}

	/**
	 * @return length位随机字母和数字
	 */
	public static String genRandomPwd(int length)
	{
		StringBuilder sb = new StringBuilder();
		// Each character is drawn uniformly from the 62 in CHARS; a length of 0 or below returns
		// an empty string.
		for (int i = 0; i < length; i++)
		{
			sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
		}
		return sb.toString();
	}

	public static String genUUID()
	{
		return UUID.randomUUID().toString();
	}

	/**
	 * @return 8位随机短ID
	 */
	public static String generateShortUuid()
	{
		// Eight alphanumeric characters, not in UUID format.
		return genRandomPwd(8);
	}
}
