/*
 * Base for framed packets, with separate arrays for each header field plus head, body and the
 * whole packet. Subclasses building a packet set the fields, call assembleHead and expose head
 * plus body through getData. Subclasses reading a packet fill the fields and body in parse. verify
 * then checks the stored CRC against the body.
 */
package tp.lib.redis.po;

import hd.lib.util.ByteUtil;
import hd.lib.util.CRC16BUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 传输协议格式： 依次发送 （1）两字节proType （2）四字节length 表示 包体长度。
 * （3）一字节cmd （4）两字节crc16 （5）包体字节。
 * 其中proType，length，cmd，crc16为包头。
 */
public abstract class TPackage
{
	protected byte[] proType = new byte[2];//protocol type
	protected byte[] length = new byte[4];// pak length
	protected byte[] cmd = new byte[1];// cmd
	protected byte[] crc16 = new byte[2];// crc16

	/**
	 * Nine bytes, made of 2 proType, 4 length, 1 cmd and 2 crc16, in the order assembleHead writes
	 * them.
	 */
	protected byte[] head = new byte[9];
	protected byte[] body;// pak body
	protected byte[] data;// all data

	private static Logger logger = LoggerFactory.getLogger(TPackage.class);

	/**
	 * CRC16效验
	 * 
	 * @return true/false true：验证CRC通过/false：验证失败
	 */
	public boolean verify()
	{
		// With no body there is nothing to check, so a packet without a body passes.
		if (body != null)
		{
			int calcCrc = CRC16BUtil.getCRC1021(body, body.length);
			// The stored CRC is read from the two crc16 bytes and compared with one recomputed by
			// the same routine the senders use.
			int recCrc = ByteUtil.bytesToInt2(crc16, 0);
			logger.info("calcCrc:" + calcCrc + ",recCrc:" + recCrc);
			if (recCrc != calcCrc)
			{
				return false;
			}
		}
		return true;

	}

	public abstract void parse();

	public abstract byte[] getData();

	/**
	 * Reads the current field arrays, so it gives a correct head only after all four have been
	 * set.
	 */
	public void assembleHead()
	{
		head[0] = this.proType[0];
		head[1] = this.proType[1];
		head[2] = this.length[0];
		head[3] = this.length[1];
		head[4] = this.length[2];
		head[5] = this.length[3];
		head[6] = this.cmd[0];
		head[7] = this.crc16[0];
		head[8] = this.crc16[1];
	}

}
