/*
 * Contract for the SDK's packet channel: a local connect with a listener, a start call, and
 * sending either packets or raw strings.
 */
package com.galdarix.uhome.usdk.transport;

import com.galdarix.uhome.net.core.listener.ConnectionListener;
import com.galdarix.uhome.net.core.packet.QueuedPacket;

/**
 * SDK和APP/SERVER进行通讯的送包器
 */
public interface PacketSender {

	boolean sendLocal(ConnectionListener connectionListener);

	void send(QueuedPacket packet);
	
	/**
	 * 直接用string进行通讯
	 */
	void sendString(String content);
	
	void start();
}
