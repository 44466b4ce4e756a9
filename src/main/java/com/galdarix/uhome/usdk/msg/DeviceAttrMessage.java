/*
 * Carries a complex device and sub-type, fixed at construction, plus the changed attributes, which
 * are set afterwards.
 */
package com.galdarix.uhome.usdk.msg;

import com.galdarix.uhome.usdk.api.uSDKComplexDevice;

import java.util.HashMap;

/**
 * Changed attributes of a sub-device.
 */
public class DeviceAttrMessage {
	private final uSDKComplexDevice device;
	private final int subType;
	/**
	 * Not final and null until setChangedStatus is called, so readers must allow for null.
	 */
	private HashMap changedStatus;

	public DeviceAttrMessage(uSDKComplexDevice device, int subType) {
		this.device = device;
		this.subType = subType;
	}

	public uSDKComplexDevice getDevice() {
		return device;
	}

	public int getSubType() {
		return subType;
	}

	public HashMap getChangedStatus() {
		return changedStatus;
	}

	public void setChangedStatus(HashMap changedStatus) {
		this.changedStatus = changedStatus;
	}
}
