/*
 * Receives the user's device list from the network layer for a ComnetDeviceCache. Only a 200 back
 * code replaces the cached list, and every success then sends 4100 to the owner's handler; network
 * errors send 4098 and failures send 4101. Each message is skipped while the owner has no handler.
 */
package com.garrafen.jdmusic.core.player;

import android.util.Log;

import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.controller.ProtocolListener;

import java.util.List;

/**
 * device list change listener
 * 
 */
class DeviceListListener implements ProtocolListener.GetUserDevicesListener {

	private final ComnetDeviceCache owner;

	DeviceListListener(ComnetDeviceCache owner) {
		this.owner = owner;
	}

	@Override
	public void onNetError(int errorCode, String reason) {
		if (owner.handler != null)
			owner.handler.sendEmptyMessage(4098);
	}

	@Override
	public void onSuccess(int backCode, List<UAC2.DeviceInfo> devices) {
		Log.d("test", "backCode:" + backCode + "   devices:" + devices.size());
		if (backCode == 200)
			owner.setDevices(devices);
		if (owner.handler != null)
			owner.handler.sendEmptyMessage(4100);
	}

	@Override
	public void onFailed(int errorCode, String reason) {
		if (owner.handler != null)
			owner.handler
					.sendEmptyMessage(4101);
	}
}
