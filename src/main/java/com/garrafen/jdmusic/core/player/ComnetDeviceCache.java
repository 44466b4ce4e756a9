/*
 * Keeps an in-memory list of UAC2 device entries, mirrors it into the app's shared preferences
 * under one key, and tells a DeviceListCallback whenever it changes. setDevices, clearDevices and
 * removeDevice each lock on the list, then save and notify. Listener objects created as fields
 * report network results back through the package-visible handler and currentDevice fields.
 */
package com.garrafen.jdmusic.core.player;

import android.os.Handler;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.helper.SerializationUtil;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.controller.ProtocolListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * device cache manager
 * 
 */
public class ComnetDeviceCache {

	Handler handler;

	/**
	 * Preference key that holds the serialized list.
	 */
	private final String storeKey = "comnet_devices";
	private final List<UAC2.DeviceInfo> devices = new ArrayList<UAC2.DeviceInfo>();
	private static ComnetDeviceCache instance;
	private ProtocolListener.BindDeviceChangedListener bindListener = new BindResultHandler(
			this);
	private ProtocolListener.BindDeviceChangedListener bindSelectListener = new BindSelectHandler(
			this);
	private DeviceListCallback listener;
	EglDeviceInfor currentDevice;

	/**
	 * Stores the serialized list when it has entries and removes the key when it is empty, so an
	 * empty cache leaves no stored value; commit writes synchronously.
	 */
	private void saveDevices() throws IOException {
		if (devices.size() > 0)
			App.getPreferences()
					.edit()
					.putString(storeKey, SerializationUtil.serialize(devices))
					.commit();
		else
			App.getPreferences().edit().remove(storeKey).commit();
	}

	void setDevices(List<UAC2.DeviceInfo> devices) {
		synchronized (this.devices) {
			// List.equals is used, so an incoming list with the same entries in the same order
			// causes no save and no callback.
			if (!this.devices.equals(devices)) {
				this.devices.clear();
				this.devices.addAll(devices);
				try {
					saveDevices();
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (listener != null) {
					listener.onDevicesChanged(this.devices);
				}
			}
		}
	}

	/**
	 * Clear devices.
	 */
	public void clearDevices() {
		synchronized (this.devices) {
			this.devices.clear();
			try {
				saveDevices();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (listener != null) {
				listener.onDevicesChanged(devices);
			}
		}
	}

	/**
	 * Nothing is saved or announced unless a cached device has the given device's id.
	 */
	public void removeDevice(EglDeviceInfor device) {
		synchronized (this.devices) {
			UAC2.DeviceInfo cached = null;
			// The numeric device ID is compared as a string against deviceId; if several entries
			// match, the last match is the one kept in cached.
			for (UAC2.DeviceInfo info : devices)
				if (String.valueOf(info.getDeviceID()).equals(device.deviceId))
					cached = info;
			if (cached != null) {
				devices.remove(cached);
				try {
					saveDevices();
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (listener != null) {
					listener.onDevicesChanged(this.devices);
				}
			}
		}
	}

	/**
	 * Instantiates a new comnet device cache.
	 */
	public ComnetDeviceCache() {
	}

	/**
	 * Gets the single instance of ComnetDeviceCache.
	 *
	 * @return single instance of ComnetDeviceCache
	 */
	public static ComnetDeviceCache getInstance() {
		if (instance == null) {
			instance = new ComnetDeviceCache();
		}
		return instance;
	}

	/**
	 * Listener that hands fetched device lists to setDevices.
	 */
	private final ProtocolListener.GetUserDevicesListener devicesListener = new DeviceListListener(
			this);
}
