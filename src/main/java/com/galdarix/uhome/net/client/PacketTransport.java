/*
 * Keeps one socket connection and its SendReceiveQueue at a time. connect replaces any earlier
 * connection, a daemon thread reads newline-ended lines into the queue, and send adds packets to
 * it; both sides hand the queue to the TaskScheduler. connect, start and close share the socket
 * and queue fields under the instance lock, while send reads the queue field without it.
 */
package com.galdarix.uhome.net.client;

import com.galdarix.uhome.net.core.SendReceiveQueue;
import com.galdarix.uhome.net.core.listener.ConnectionListener;
import com.galdarix.uhome.net.core.packet.QueuedPacket;
import com.galdarix.uhome.net.core.packet.ReceivedPacket;
import com.galdarix.uhome.net.task.ReceiveQueueDrainTask;
import com.galdarix.uhome.net.task.SendQueueDrainTask;
import com.galdarix.uhome.net.task.TaskScheduler;
import com.galdarix.uhome.usdk.util.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

/**
 * The one socket to the SDK's local service: packets are written and read as lines of JSON on a
 * worker thread, and the listener hears what arrives and when the connection breaks.
 */
public class PacketTransport {
	/**
	 * The only instance; the constructor is private, so getInstance is the way in.
	 */
	private static final PacketTransport instance = new PacketTransport();
	private final TaskScheduler scheduler = new TaskScheduler();
	private Socket socket;
	private SendReceiveQueue queue;

	private PacketTransport() {
	}

	public static PacketTransport getInstance() {
		return instance;
	}

	public synchronized boolean connect(String host, int port, final ConnectionListener listener) {
		close();
		try {
			final Socket s = new Socket();
			// Gives up after 3000 milliseconds. On failure the fields stay null, because close
			// already ran.
			s.connect(new InetSocketAddress(host, port), 3000);
			final SendReceiveQueue q = new SendReceiveQueue(s.getOutputStream(), listener);
			socket = s;
			queue = q;
			Thread reader = new Thread(new Runnable() {
				@Override
				public void run() {
					// The reader works on the s and q captured here, not on the fields, so after a
					// reconnect it keeps serving only its own connection.
					read(s, q, listener);
				}
			}, "usdk-reader");
			// Daemon, so the reader never keeps the process alive.
			reader.setDaemon(true);
			reader.start();
			return true;
		} catch (IOException e) {
			Logger.warn("connect " + host + ":" + port + " fail:" + e);
			return false;
		}
	}

	private void read(Socket s, SendReceiveQueue q, ConnectionListener listener) {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(),
					Charset.defaultCharset()));
			String line;
			while ((line = in.readLine()) != null) {
				q.offerReceived(new ReceivedPacket(line.getBytes(Charset.defaultCharset())));
				scheduler.submit(new SendQueueDrainTask(q));
			}
		} catch (IOException e) {
			Logger.warn("read fail:" + e);
		}
		// Only a connection that was not closed on purpose is reported as broken.
		if (q.isRunning()) {
			q.stop();
			if (listener != null) {
				listener.onConnectionError("connection closed");
			}
		}
	}

	public void send(QueuedPacket packet) {
		// Read into a local once, so a close in between cannot null it after the check.
		SendReceiveQueue q = queue;
		if (packet == null || q == null) {
			Logger.warn("not connected, packet dropped");
			return;
		}
		q.offerQueued(packet);
		scheduler.submit(new ReceiveQueueDrainTask(q));
	}

	public void sendString(String content) {
		QueuedPacket packet = new QueuedPacket();
		packet.setData(content.getBytes(Charset.defaultCharset()));
		send(packet);
	}

	/**
	 * Starts over: the current connection, if any, is closed without being reported as broken.
	 */
	public synchronized void start() {
		close();
	}

	private void close() {
		if (queue != null) {
			// The queue is stopped before the socket closes, so the reader, which then leaves its
			// loop, sees isRunning false and reports no error.
			queue.stop();
			queue = null;
		}
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
				Logger.warn("close fail:" + e);
			}
			socket = null;
		}
	}
}
