/*
 * Lazily created singleton that holds the latest scene and device data parsed from a JSON reply.
 * After each update it tells the registered listeners, which then read the devices or the md5 back
 * from the manager.
 */
package com.garrafen.jdmusic.jdsmart;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.jdsmart.datas.JdsmartDevices;
import com.garrafen.jdmusic.jdsmart.datas.JdsmartScenesAndDevices;

import java.util.ArrayList;
import java.util.List;

public class JdsmartDataManager {
	private static JdsmartDataManager instance;
	public static JdsmartDataManager getInstance() {
		if(instance == null) {
			instance = new JdsmartDataManager();
		}
		return instance;
	}
	
	/**
	 * Listeners are notified in registration order, and contains() uses equals, so adding the same
	 * listener twice has no effect.
	 */
	private List<DataChangeListener> listeners = new ArrayList<>();
	public void addListener(DataChangeListener listener) {
		if(listener == null) {
			return;
		}
		if(!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(DataChangeListener listener) {
		listeners.remove(listener);
	}
	
	private void notifyListeners() {
		for(DataChangeListener listener : listeners) {
			listener.onDataChanged();
		}
	}
	
	JdsmartScenesAndDevices scenesAndDevices;
	public void updateFromJson(String json) {
		// An empty string or a single space resets to a fresh object with empty lists and md5
		// "empty", so getDevices then returns an empty list rather than null.
		if(TextUtils.isEmpty(json) || json.equals(" ")) {
			scenesAndDevices = new JdsmartScenesAndDevices();
		} else {
			// The reply "304" keeps the previous data, but the listeners are still notified below.
			if(json.equals("304")) {
				// unchanged: keep the current data
			} else {
				scenesAndDevices = JSON.parseObject(json, JdsmartScenesAndDevices.class);
			}
		}
		
		notifyListeners();
	}
	
	public List<JdsmartDevices> getDevices() {
		// This stays null until the first updateFromJson.
		return scenesAndDevices == null ? null : scenesAndDevices.getDevicesList();
	}
	
	/**
	 * Before any update this returns the same "empty" that a freshly reset object carries, so the
	 * two states look alike to callers.
	 */
	public String getMd5() {
		return scenesAndDevices == null ? "empty" : scenesAndDevices.getMd5();
	}
}
