/*
 * Converts between an int and four little-endian bytes; the two methods invert each other when
 * four bytes follow the offset.
 */
package hd.lib.util;

/**
 * int 与字节数组互转，低位在前
 */
public class ByteUtil {

	/**
	 * @return 4字节，低位在前
	 */
	public static byte[] intToBytes2(int value) {
		byte[] src = new byte[4];
		for (int i = 0; i < 4; i++) {
			// Example: 0x01020304 yields {0x04, 0x03, 0x02, 0x01}.
			src[i] = (byte) (value >> (8 * i));
		}
		return src;
	}

	/**
	 * 从offset起读取至多4字节（低位在前），数组不足4字节时读到末尾
	 */
	public static int bytesToInt2(byte[] src, int offset) {
		int value = 0;
		for (int i = 0; i < 4 && offset + i < src.length; i++) {
			// Masking with 0xFF stops sign extension; {0x01, 0x02} at offset 0 gives 0x0201 = 513.
			value |= (src[offset + i] & 0xFF) << (8 * i);
		}
		return value;
	}
}
