package com.galdarix.uhome.net.core.listener;

import com.galdarix.uhome.net.core.packet.QueuedPacket;
import com.galdarix.uhome.net.core.packet.ReceivedPacket;

/**
 * Events of the connection to the local service, called on the transport's worker thread.
 */
public interface ConnectionListener {
	/**
	 * Called on the transport's threads, not the caller's.
	 */
	void onReceive(ReceivedPacket packet);

	void onPacketSent(QueuedPacket packet);

	void onPacketFailed(QueuedPacket packet);

	/**
	 * Heard once per broken connection, and never after a deliberate close or reconnect.
	 */
	void onConnectionError(String message);
}
