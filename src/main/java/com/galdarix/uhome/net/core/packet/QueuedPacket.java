package com.galdarix.uhome.net.core.packet;

/**
 * A packet waiting to go to the local service: its bytes (one JSON text).
 */
public class QueuedPacket {
	private byte[] data;

	public byte[] getData() {
		return data;
	}

	/**
	 * The array is kept as given, not copied. It must not contain a newline.
	 */
	public void setData(byte[] data) {
		this.data = data;
	}
}
