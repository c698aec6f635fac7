/*
 * Builds product stream keys as "productId@streamId" and produces random product secrets and
 * UUIDs.
 */
package tp.lib.util;

public class ProductTool
{
	public static String getStreamKey(int productId, String streamId)
	{
		return productId + "@" + streamId;
	}

	/**
	 * True only when the id has no '@', the character that separates the two parts of a stream
	 * key.
	 */
	public static boolean checkStreamIdChar(String streamId)
	{
		if(streamId.indexOf("@")==-1)
		{
			return true;
		}
		return false;
	}

	public static String genProductSecret()
	{
		// Secret length is fixed at 10.
		return ToolUtil.genRandomPwd(10);
	}

	public static String genProductUUID()
	{
		return ToolUtil.genUUID();
	}

}
