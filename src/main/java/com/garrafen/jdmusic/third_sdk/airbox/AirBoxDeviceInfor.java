package com.garrafen.jdmusic.third_sdk.airbox;

import com.galdarix.uhome.usdk.api.uSDKDevice;

/**
 * Display texts of an air box found by the home-appliance SDK: MAC address, type and status.
 */
public class AirBoxDeviceInfor {

	private final uSDKDevice device;

	/**
	 * device must be non-null: every getter calls into it, and nothing here checks for null.
	 */
	public AirBoxDeviceInfor(uSDKDevice device) {
		this.device = device;
	}

	public String getMac() {
		return device.getDeviceMac();
	}

	public String getMode() {
		return String.valueOf(device.getType());
	}

	public String getStatus() {
		return String.valueOf(device.getStatus());
	}
}
