package com.galdarix.uhome.usdk.api;

/**
 * How a device is given the Wi-Fi settings.
 */
public enum uSDKDeviceConfigModeConst {

	/**
	 * getValue gives a display label. Code should compare constants, not labels.
	 */
	CONFIG_MODE_SMARTCONFIG("智能配置"),

	CONFIG_MODE_SOFTAP("热点配置");

	private final String content;

	private uSDKDeviceConfigModeConst(final String con) {
		this.content = con;
	}

	public String getValue() {
		return content;
	}
}
