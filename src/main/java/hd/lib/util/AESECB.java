/*
 * Both directions go through doFinal, which builds a new Cipher on every call; text is encoded and
 * decoded as UTF-8 on both sides.
 */
package hd.lib.util;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding，密文为十六进制字符串
 */
public class AESECB {
	private static final Charset UTF8 = Charset.forName("UTF-8");

	public static String encrypt(String content, String key) {
		byte[] bytes = doFinal(Cipher.ENCRYPT_MODE, content.getBytes(UTF8), key);
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			// Masking to 0–255 stops negative bytes from sign-extending, so byte -1 becomes "ff".
			sb.append(String.format("%02x", b & 0xFF));
		}
		return sb.toString();
	}

	public static String decrypt(String content, String key) {
		// Two hex characters make one byte, so an odd-length string loses its last character. A
		// non-hex pair throws NumberFormatException without being wrapped. "ff" parses to 255 and
		// casts to byte -1.
		byte[] bytes = new byte[content.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(content.substring(2 * i, 2 * i + 2), 16);
		}
		return new String(doFinal(Cipher.DECRYPT_MODE, bytes, key), UTF8);
	}

	private static byte[] doFinal(int mode, byte[] input, String key) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			// A failure in init or doFinal becomes IllegalArgumentException, for example a key
			// whose UTF-8 bytes are not 16, 24 or 32 long, or bad padding.
			cipher.init(mode, new SecretKeySpec(key.getBytes(UTF8), "AES"));
			return cipher.doFinal(input);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}
}
