package com.garrafen.jdmusic.jdsmart.datas;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of smart-home devices in the speaker's "getScenesAndDevices" reply.
 */
public class JdsmartDevices {
	/**
	 * Starts empty, so a reply without a devices key still gives a list.
	 */
	private List<JdsmartDevice> devices = new ArrayList<JdsmartDevice>();

	public List<JdsmartDevice> getDevices() {
		return devices;
	}
	public void setDevices(List<JdsmartDevice> devices) {
		this.devices = devices;
	}
}
