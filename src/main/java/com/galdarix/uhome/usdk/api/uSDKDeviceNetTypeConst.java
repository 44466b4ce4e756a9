package com.galdarix.uhome.usdk.api;

/**
 * Whether a device is reached on the local network or through the cloud.
 */
public enum uSDKDeviceNetTypeConst {

	/**
	 * getValue gives a display label. Code should compare constants, not labels.
	 */
	NET_LOCAL("本地"),

	NET_REMOTE("远程");

	private final String content;

	private uSDKDeviceNetTypeConst(final String con) {
		this.content = con;
	}

	public String getValue() {
		return content;
	}
}
