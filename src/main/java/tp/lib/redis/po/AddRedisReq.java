/*
 * Builds and decodes the packet that asks for a Redis host to be added, with the text
 * "lanIp:port:type" as its body after the nine-byte TPackage header. The String constructor fills
 * the header fields, computes a CRC over the body and assembles the header, and getData then joins
 * header and body. The byte[] constructor only stores the raw packet, so parse must run before the
 * getters return anything.
 */
package tp.lib.redis.po;

import hd.lib.util.ByteUtil;
import hd.lib.util.CRC16BUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tp.lib.TPConstants;

public class AddRedisReq extends TPackage
{
	private static final Logger logger = LoggerFactory.getLogger(AddRedisReq.class);
	private String lanIp;
	private int port;

	private String type;
	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public String getLanIp()
	{
		return lanIp;
	}

	public void setLanIp(String lanIp)
	{
		this.lanIp = lanIp;
	}

	public int getPort()
	{
		return port;
	}

	public void setPort(int port)
	{
		this.port = port;
	}

	public AddRedisReq(byte[] data)
	{
		this.data = data;
	}

	/**
	 * @param bodyContent body text in the form "lanIp:port:type"
	 */
	public AddRedisReq(String bodyContent)
	{
		proType = TPConstants.PROTYPE_REQ;
		body = bodyContent.getBytes();
		// The body length goes into the length field, so a receiver knows how many bytes follow
		// the header.
		length = ByteUtil.intToBytes2(body.length);
		cmd[0] = TPConstants.CMD_REDIS_ADD;
		int calcCrc = CRC16BUtil.getCRC1021(body, body.length);
		crc16 = ByteUtil.intToBytes2(calcCrc);
		// assembleHead copies proType, length, cmd and crc16 into head, so it must run after all
		// four are set.
		this.assembleHead();
	}

	@Override
	public byte[] getData()
	{
		// The joined packet is built once and cached, and later calls return the same array.
		if (data == null)
		{
			data = new byte[body.length + head.length];
			System.arraycopy(head, 0, data, 0, head.length);
			System.arraycopy(body, 0, data, head.length, body.length);
		}
		return data;
	}

	@Override
	public void parse()
	{
		proType[0] = data[0];
		proType[1] = data[1];
		length[0] = data[2];
		length[1] = data[3];
		length[2] = data[4];
		length[3] = data[5];
		cmd[0] = data[6];
		crc16[0] = data[7];
		crc16[1] = data[8];

		// A zero length leaves body and all three fields unset.
		int bodyLen = ByteUtil.bytesToInt2(length, 0);
		if (bodyLen > 0)
		{
			body = new byte[bodyLen];
			System.arraycopy(data, head.length, body, 0, body.length);
			String bodyStr = new String(body);
			bodyStr=bodyStr.trim();
			String[] parts = bodyStr.split(":");
			this.lanIp = parts[0];
			this.port = Integer.parseInt(parts[1]);
			this.type=parts[2];
		}
	}

}
