/*
 * Computes a 16-bit CRC bit by bit, most significant bit first, over the first len bytes of data.
 */
package hd.lib.util;

public class CRC16BUtil {

	/**
	 * CRC-16，多项式0x1021，初值0
	 * @param len 参与计算的字节数
	 */
	public static int getCRC1021(byte[] data, int len) {
		int crc = 0;
		for (int i = 0; i < len; i++) {
			crc ^= (data[i] & 0xFF) << 8;
			for (int bit = 0; bit < 8; bit++) {
				// Bits above 16 pile up in crc but never reach the lower bits, and the final mask
				// drops them.
				crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
			}
		}
		return crc & 0xFFFF;
	}
}
