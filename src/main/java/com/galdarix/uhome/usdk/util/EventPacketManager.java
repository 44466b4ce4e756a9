/*
 * Converts between SDK events and wire packets, and tracks requests waiting for replies.
 * buildRequest and buildTimedRequest turn an event into JSON, stamp it with a fresh sequence
 * number and register the PendingPacket in a concurrent map keyed by that number. parseIncoming
 * decodes a received packet into an event. Push events are returned to the caller; a reply is
 * matched to its pending request by sn, which receives the result and is woken with notifyAll. A
 * single shared instance is created eagerly.
 */
package com.galdarix.uhome.usdk.util;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import com.galdarix.uhome.net.core.packet.PendingPacket;
import com.galdarix.uhome.net.core.packet.QueuedPacket;
import com.galdarix.uhome.net.core.packet.ReceivedPacket;
import com.galdarix.uhome.usdk.api.EventFactory;
import com.galdarix.uhome.usdk.event.SDKEvent;

/**
 * 将事件和包进行双向转的管理器
 */
public class EventPacketManager {

	private AtomicInteger sequence;
	/**
	 * Keys are Integer sn values and values are PendingPacket objects; the map is raw, so every
	 * read casts.
	 */
	private ConcurrentHashMap packets;
	private static EventPacketManager instance = new EventPacketManager();
	private EventFactory eventFactory;
	
	/**
	 * Sequence numbers start at 1. After the counter wraps past Integer.MAX_VALUE, one call
	 * returns Integer.MIN_VALUE; the call after that resets to 0 and returns 1.
	 */
	private int nextSn() {
		if (this.sequence.get() == Integer.MIN_VALUE) {
			this.sequence.set(0);
		}
		// Skip sn number 0
		return this.sequence.incrementAndGet();
	}
	
	/**
	 * Wakes every thread waiting on a pending packet without setting a result, then drops all
	 * entries and restarts numbering at 1.
	 */
	public void clearAll() {
		if (packets != null && packets.size() > 0) {
			for (Map.Entry entry : (Set<Map.Entry>) packets.entrySet()) {
				PendingPacket packet = (PendingPacket)entry.getValue();
				if (packet != null) {
					synchronized (packet) {
						packet.notifyAll();
					}
				}
			}
		}
		this.packets.clear();
		this.sequence.set(0);
	}

	private EventPacketManager() {
		super();
		this.sequence = new AtomicInteger();
		this.sequence.set(0);
		this.packets = new ConcurrentHashMap();
		this.eventFactory = new EventFactory();
	}

	protected void putPacket(PendingPacket packet) {
		if (packet != null) {
			// Keyed by sn so parseIncoming can find the request from the reply's sn. A second
			// packet with the same sn replaces the first.
			this.packets.put(packet.getSn(), packet);
		}
	}

	public PendingPacket removePacket(int key) {
		return (PendingPacket) this.packets.remove(key);
	}
	
	public PendingPacket getPacket(int key){
		return (PendingPacket) this.packets.get(key);
	}

	public static EventPacketManager getInstance() {
		return instance;
	}

	public SDKEvent parseIncoming(ReceivedPacket packet) {
		if (packet == null) {
			Logger.warn("parseIn the packet is null");
			return null;
		}
		// Decoded with the platform default charset, the same charset buildTimedRequest uses for
		// getBytes.
		String jsonContent = new String(packet.getData(), Charset.defaultCharset());
		Logger.debug("begin parse coming packet,this packet json content is "
				+ jsonContent);
		SDKEvent event = eventFactory.parseEvent(jsonContent);
		Logger.debug("parse coming packet and build event done,the event is "
				+ event);
		if (event == null) {
			Logger.warn("parseJson2Event the event is null,and the jsonContent is "
					+ jsonContent);
			return null;
		}

		// push events are handed back to the caller, replies wake their waiting request
		if (event.isPushEvent()) {
			return event;
		}

		// Removing rather than reading means a second reply with the same sn finds nothing and is
		// dropped.
		PendingPacket eventSource = removePacket(event.getSn());
		if (null == eventSource) {
			Logger.debug("because eventSource not find,so give up the event "
					+ event);
		} else {
			eventSource.setResult(event);
			Logger.debug("packet sn is " + eventSource.getSn() + "result is"
					+ event);
			// short pause before waking the waiting sender
			try {
				// An interrupt is printed and ignored; the notify below still runs.
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			synchronized (eventSource) {
				eventSource.notifyAll();
				Logger.debug("notify source object!");
			}
		}
		// Replies and unmatched events both return null, so only push events reach the caller.
		return null;
	}

	public PendingPacket buildRequest(SDKEvent event) {
		// Passes -1 as the timeout and false as the feedback flag.
		return buildTimedRequest(event, -1, false);
	}
	
	public PendingPacket buildTimedRequest(SDKEvent event, int timeOutInSeconds, boolean needFeedback) {
		PendingPacket result = null;
		JSONObject json = eventFactory.toRequestJson(event);
		if (json == null) {
			Logger.warn("build event json fail,the result is null!");
		} else {
			// The sn is drawn before the try, so a JSONException still uses up a number, and the
			// packet is then neither registered nor returned.
			int sequence = nextSn();
			PendingPacket packet = new PendingPacket();
			try {
				json.put("sn", sequence);
				packet.setSn(sequence);
				packet.setTimeout(timeOutInSeconds);
                packet.setNeedFeedback(needFeedback);
				packet.setTimestamp(System.currentTimeMillis());
				packet.setData(json.toString().getBytes());
				// Registered last, after its data is set, so a reply that arrives at once finds a
				// complete packet.
				this.putPacket(packet);
			} catch (JSONException e) {
				Logger.error("packageEvent catch exception:"
						+ SdkUtils.stackTraceToString(e));
				return result;
			}
			Logger.debug("build even json done,json content is "
					+ new String(packet.getData()));
			result = packet;
		}
		return result;
	}
	
	public QueuedPacket buildPushPacket(SDKEvent event) {
		// Push packets get no sn and are not registered, so no reply is ever matched to them.
		PendingPacket result = null;
		JSONObject json = eventFactory.toPushJson(event);
		if (json == null) {
			Logger.warn("build push event json fail,the result is null!");
		} else {
			result = new PendingPacket();
			result.setData(json.toString().getBytes());
		}
		return result;
	}
}
