/*
 * Adapts the shared PacketTransport singleton to PacketSender, passing each connect, start, packet
 * send and string send call straight to it.
 */
package com.galdarix.uhome.usdk.transport;

import com.galdarix.uhome.net.client.PacketTransport;
import com.galdarix.uhome.net.core.listener.ConnectionListener;
import com.galdarix.uhome.net.core.packet.QueuedPacket;
import com.galdarix.uhome.usdk.util.Logger;

public class LocalPacketSender implements PacketSender {

	private PacketTransport transport;

	public LocalPacketSender() {
		super();
		this.transport = PacketTransport.getInstance();
	}

	@Override
	public boolean sendLocal(ConnectionListener connectionListener) {
		// Connects to the loopback address on the fixed port 56907 and returns whatever the
		// transport's connect reports.
		return this.transport.connect("127.0.0.1", 56907, connectionListener);
	}

	@Override
	public void send(QueuedPacket packet) {
		// A null packet is logged and dropped here instead of reaching the transport.
		if (packet == null) {
			Logger.warn("packet is null, so give up send!");
			return;
		}
		this.transport.send(packet);
	}

	@Override
	public void start() {
		this.transport.start();
	}

	@Override
	public void sendString(String content) {
		this.transport.sendString(content);
	}
}
