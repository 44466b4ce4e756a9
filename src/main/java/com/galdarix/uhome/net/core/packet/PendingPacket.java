package com.galdarix.uhome.net.core.packet;

import com.galdarix.uhome.usdk.event.SDKEvent;

/**
 * A request that waits for its reply: the sender waits on the packet, and the reply with the same
 * sn is set as its result before the packet is notified.
 */
public class PendingPacket extends QueuedPacket {
	private int sn;
	/**
	 * -1 until set.
	 */
	private int timeout = -1;
	private boolean needFeedback;
	private long timestamp;
	/**
	 * Volatile because the reply is set on another thread than the one waiting for it.
	 */
	private volatile SDKEvent result;

	public int getSn() {
		return sn;
	}

	public void setSn(int sn) {
		this.sn = sn;
	}

	/**
	 * The key the packet waits under, its sn.
	 */
	public int getId() {
		// Same value as getSn.
		return sn;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public boolean isNeedFeedback() {
		return needFeedback;
	}

	public void setNeedFeedback(boolean needFeedback) {
		this.needFeedback = needFeedback;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public SDKEvent getResult() {
		return result;
	}

	public void setResult(SDKEvent result) {
		this.result = result;
	}

	/**
	 * The reply, as the start and reconnect code call it.
	 */
	public SDKEvent getEvent() {
		return result;
	}

	public SDKEvent getResponse() {
		return result;
	}

	public SDKEvent getResultEvent() {
		return result;
	}

	/**
	 * The request's text, as it went to the service.
	 */
	public String getMessage() {
		// Gives an empty string when there is no data. It decodes with the platform default
		// charset, as sendString encodes.
		return getData() == null ? "" : new String(getData());
	}

	public String getPayload() {
		return getMessage();
	}
}
