package com.galdarix.uhome.usdk.msg;

import java.util.HashMap;

/**
 * Sub-devices that appeared, keyed by the mac of the device they belong to.
 */
public class DeviceListMessage {
	/**
	 * Keys are the owning devices' macs; the map is kept as passed, uncopied and unchecked.
	 */
	private final HashMap deviceMap;
	private final int subType;

	public DeviceListMessage(HashMap deviceMap, int subType) {
		this.deviceMap = deviceMap;
		this.subType = subType;
	}

	public HashMap getDeviceMap() {
		return deviceMap;
	}

	public int getSubType() {
		return subType;
	}
}
