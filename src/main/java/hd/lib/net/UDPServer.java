/*
 * Binds a UDP socket and runs a blocking receive loop inside the constructor, so constructing a
 * subclass occupies the calling thread until the loop ends. Each datagram goes to doReceive on
 * that same thread. The interrupt flag is checked only between packets, and any IOException ends
 * the loop; either way the socket is closed.
 */
package hd.lib.net;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 绑定UDP端口，在构造它的线程中循环接收数据报并交给doReceive，直到该线程被中断
 */
public abstract class UDPServer {
	private static Logger logger = LoggerFactory.getLogger(UDPServer.class);

	public UDPServer(int port) {
		DatagramSocket socket = null;
		try {
			socket = new DatagramSocket(port);
			while (!Thread.currentThread().isInterrupted()) {
				// A fresh buffer per packet lets doReceive keep the packet after returning;
				// datagrams longer than 1024 bytes are truncated to fit.
				byte[] buffer = new byte[1024];
				DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
				socket.receive(packet);
				doReceive(packet);
			}
		} catch (IOException e) {
			logger.error("udp server on port " + port + " stopped", e);
		} finally {
			if (socket != null) {
				socket.close();
			}
		}
	}

	/**
	 * Runs from the superclass constructor, before the subclass's field initializers and
	 * constructor body have run.
	 */
	public abstract void doReceive(DatagramPacket packet);
}
