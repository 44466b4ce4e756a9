package com.galdarix.uhome.usdk.api;

/**
 * Connection state of a device.
 */
public enum uSDKDeviceStatusConst {

	/**
	 * The state parseEvent assumes for a device whose status is missing.
	 */
	STATUS_UNAVAILABLE("不可用"),

	STATUS_OFFLINE("离线"),

	STATUS_ONLINE("在线"),

	STATUS_READY("就绪");

	private final String content;

	private uSDKDeviceStatusConst(final String con) {
		this.content = con;
	}

	public String getValue() {
		return content;
	}

	/**
	 * True for the states in which the device answers (online or ready).
	 */
	public static boolean isOnline(uSDKDeviceStatusConst status) {
		// A null status counts as not online.
		return status == STATUS_ONLINE || status == STATUS_READY;
	}
}
