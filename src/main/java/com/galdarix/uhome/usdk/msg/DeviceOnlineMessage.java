/*
 * Carries a connection change: the complex device, its sub-type and the new uSDKDeviceStatusConst,
 * all set once in the constructor and read back through getters, with no other logic.
 */
package com.galdarix.uhome.usdk.msg;

import com.galdarix.uhome.usdk.api.uSDKComplexDevice;
import com.galdarix.uhome.usdk.api.uSDKDeviceStatusConst;

/**
 * A sub-device's new connection state.
 */
public class DeviceOnlineMessage {
	private final uSDKComplexDevice device;
	private final int subType;
	private final uSDKDeviceStatusConst status;

	public DeviceOnlineMessage(uSDKComplexDevice device, int subType, uSDKDeviceStatusConst status) {
		this.device = device;
		this.subType = subType;
		this.status = status;
	}

	public uSDKComplexDevice getDevice() {
		return device;
	}

	public int getSubType() {
		return subType;
	}

	public uSDKDeviceStatusConst getStatus() {
		return status;
	}
}
