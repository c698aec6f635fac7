package tp.lib.util;

import hd.lib.util.AESECB;

import tp.lib.TPConstants;

public class UserTool
{
	public static String getUserUuidd(long userId)
	{

		String key = String.format("%016d", userId);
		return AESECB.encrypt(key,TPConstants.USER_UUID_SECRET);
	}

	public static long getUserIdd(String userUuid)
	{
		return Long.parseLong(AESECB.decrypt(userUuid,TPConstants.USER_UUID_SECRET));
	}

	public static String getUserUuid()
	{
		String uuiStr = ToolUtil.generateShortUuid();
		return uuiStr;
	}


	public static void main(String[] args)
	{
	

	}

}
