package com.garrafen.jdmusic.jdsmart.datas;

/**
 * One smart-home device of the speaker's "getScenesAndDevices" reply (parsed by fastjson).
 */
public class JdsmartDevice {
	private String deviceName;
	private String deviceType;
	/** 1 when the device is online. */
	private int online;

	/**
	 * fastjson fills the fields through these setters, so their names decide which JSON keys are
	 * read.
	 */
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public int getOnline() {
		return online;
	}
	public void setOnline(int online) {
		this.online = online;
	}
}
