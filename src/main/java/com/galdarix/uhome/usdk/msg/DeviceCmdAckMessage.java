/*
 * Carries a command answer: the complex device, a type and the answer map, all fixed at
 * construction; the map is held and returned as given, not copied.
 */
package com.galdarix.uhome.usdk.msg;

import com.galdarix.uhome.usdk.api.uSDKComplexDevice;

import java.util.HashMap;

/**
 * A sub-device's answer to a command.
 */
public class DeviceCmdAckMessage {
	private final uSDKComplexDevice device;
	private final int type;
	private final HashMap ackMap;

	public DeviceCmdAckMessage(uSDKComplexDevice device, int type, HashMap ackMap) {
		this.device = device;
		this.type = type;
		this.ackMap = ackMap;
	}

	public uSDKComplexDevice getDevice() {
		return device;
	}

	public int getType() {
		return type;
	}

	public HashMap getAckMap() {
		return ackMap;
	}
}
