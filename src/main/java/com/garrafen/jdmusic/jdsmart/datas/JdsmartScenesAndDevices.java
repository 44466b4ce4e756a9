/*
 * Bean that fastjson fills in JdsmartDataManager.updateFromJson, holding a device list, a scene
 * list and an md5 string.
 */
package com.garrafen.jdmusic.jdsmart.datas;

import java.util.ArrayList;
import java.util.List;

public class JdsmartScenesAndDevices {
	private List<JdsmartDevices> devicesList = new ArrayList<JdsmartDevices>();
	private List<JdsmartScenes> scenesList = new ArrayList<JdsmartScenes>();
	/**
	 * With these defaults, a freshly built object has empty lists and md5 "empty", which matches
	 * what JdsmartDataManager reports before any data arrives.
	 */
	private String md5 = "empty";
	
	public List<JdsmartDevices> getDevicesList() {
		return devicesList;
	}
	public void setDevicesList(List<JdsmartDevices> devicesList) {
		this.devicesList = devicesList;
	}
	public List<JdsmartScenes> getScenesList() {
		return scenesList;
	}
	public void setScenesList(List<JdsmartScenes> scenesList) {
		this.scenesList = scenesList;
	}
	public String getMd5() {
		return md5;
	}
	public void setMd5(String md5) {
		this.md5 = md5;
	}
	
	/**
	 * Appends to whichever list is current, including one passed in through the setter.
	 */
	public void addDevices(JdsmartDevices devices) {
		devicesList.add(devices);
	}
	public void addScenes(JdsmartScenes scenes) {
		scenesList.add(scenes);
	}
}
