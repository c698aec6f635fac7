/*
 * Converts numeric user ids to and from strings encrypted with AESECB, and generates short user
 * uuids.
 */
package tp.lib.util;

import hd.lib.util.AESECB;

import tp.lib.TPConstants;

public class UserTool
{
	public static String getUserUuidd(long userId)
	{

		// Zero-pads to 16 digits, so 42 becomes "0000000000000042". getUserIdd decrypts and parses
		// this back to 42.
		String paddedId = String.format("%016d", userId);
		return AESECB.encrypt(paddedId,TPConstants.USER_UUID_SECRET);
	}

	public static long getUserIdd(String userUuid)
	{
		return Long.parseLong(AESECB.decrypt(userUuid,TPConstants.USER_UUID_SECRET));
	}

	public static String getUserUuid()
	{
		return ToolUtil.generateShortUuid();
	}


	public static void main(String[] args)
	{
	

	}

}
