/*
 * Event object carrying a source plus an integer type, a serial number, a device id and a push
 * flag. The listener code switches on the type, for example 39 for a device-list change.
 */
package com.galdarix.uhome.usdk.event;

import java.util.EventObject;

public class SDKEvent extends EventObject {

	private int type;
	private int sn;
	private String deviceId;
	private boolean pushEvent;

	public SDKEvent(Object source) {
		super(source);
	}

	public int getType() {
		return type;
	}

	public int getSn() {
		return sn;
	}

	public void setSn(int sn) {
		this.sn = sn;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isPushEvent() {
		return pushEvent;
	}

	public void setPushEvent(boolean pushEvent) {
		this.pushEvent = pushEvent;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	@Override
	public String toString() {
		// Prints type, sn, the push flag and the source, but not deviceId.
		return "SDKEvent [type=" + type + ", sn=" + sn + ", isPushEvent=" + pushEvent + ", source=" + source + "]";
	}
}
