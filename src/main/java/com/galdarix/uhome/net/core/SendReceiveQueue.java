package com.galdarix.uhome.net.core;

import com.galdarix.uhome.net.core.listener.ConnectionListener;
import com.galdarix.uhome.net.core.packet.QueuedPacket;
import com.galdarix.uhome.net.core.packet.ReceivedPacket;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The packets of one connection: those waiting to be written and those read but not yet handed to
 * the listener. Each packet travels as its bytes followed by a newline.
 */
public class SendReceiveQueue {
	private final ConcurrentLinkedQueue<QueuedPacket> outgoing = new ConcurrentLinkedQueue<QueuedPacket>();
	private final ConcurrentLinkedQueue<ReceivedPacket> incoming = new ConcurrentLinkedQueue<ReceivedPacket>();
	private final OutputStream out;
	private final ConnectionListener listener;
	/**
	 * Volatile because the reader thread reads it while connect or start clears it.
	 */
	private volatile boolean running = true;

	public SendReceiveQueue(OutputStream out, ConnectionListener listener) {
		this.out = out;
		this.listener = listener;
	}

	public boolean isRunning() {
		return running;
	}

	/**
	 * Packets still queued either way are dropped, neither written nor delivered.
	 */
	public void stop() {
		running = false;
		outgoing.clear();
		incoming.clear();
	}

	public void offerQueued(QueuedPacket packet) {
		outgoing.offer(packet);
	}

	public QueuedPacket pollQueued() {
		return outgoing.poll();
	}

	public void offerReceived(ReceivedPacket packet) {
		incoming.offer(packet);
	}

	public ReceivedPacket pollReceived() {
		return incoming.poll();
	}

	/**
	 * Writes one packet; the listener hears whether it went out.
	 */
	public void handleQueued(QueuedPacket packet) {
		try {
			// Locked on the stream so two drain tasks never interleave the bytes of different
			// packets.
			synchronized (out) {
				out.write(packet.getData());
				// The newline ends the packet for the reader's readLine, so packet data must not
				// contain a newline itself.
				out.write('\n');
				out.flush();
			}
			if (listener != null) {
				listener.onPacketSent(packet);
			}
		} catch (IOException e) {
			// A failure may come after part of the packet was written. The listener only hears
			// that it failed.
			if (listener != null) {
				listener.onPacketFailed(packet);
			}
		}
	}

	public void handleReceived(ReceivedPacket packet) {
		if (listener != null) {
			listener.onReceive(packet);
		}
	}
}
