package com.galdarix.uhome.usdk.api;

/**
 * Kind of appliance; ALL_TYPE subscribes to every kind.
 */
public enum uSDKDeviceTypeConst {

	/**
	 * The label passed here is what getValue returns; name() gives the constant's identifier.
	 */
	ALL_TYPE("所有类型"),

	UNKNOWN("未知"),

	COMMERCIAL_AIRCONDITION("商用空调"),

	AIR_CLEANER("空气净化器"),

	AIRCONDITION("空调");

	private final String content;

	private uSDKDeviceTypeConst(final String con) {
		this.content = con;
	}

	public String getValue() {
		return content;
	}
}
