package com.galdarix.uhome.net.core.packet;

/**
 * A packet read from the local service: one JSON text.
 */
public class ReceivedPacket {
	private final byte[] data;

	/**
	 * The bytes of one line as read, without its newline.
	 */
	public ReceivedPacket(byte[] data) {
		this.data = data;
	}

	public byte[] getData() {
		return data;
	}
}
