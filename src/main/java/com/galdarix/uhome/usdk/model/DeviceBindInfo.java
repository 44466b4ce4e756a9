package com.galdarix.uhome.usdk.model;

/**
 * A bind or unbind push: the device (key) and what the service says about it (value).
 */
public class DeviceBindInfo {
	public String key;
	public String value;

	/**
	 * Both fields stay public and mutable; nothing here checks for null.
	 */
	public DeviceBindInfo(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
