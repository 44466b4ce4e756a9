/*
 * Scans each device-list update for the first device whose softwareVersion splits on "/" into at
 * least five parts and hands it to the activity's onDeviceConnected; later devices in the same
 * update are ignored.
 */
package com.garrafen.jdmusic.ui.device;

import android.util.Log;

import com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.netconfig.realtek.RealtekConfig;

import java.util.List;

/**
 * Realtek device change
 */
class RealtekDeviceChangeListener implements DeviceChangeListener {

	final RealtekWifiConfigActivity activity;

	RealtekDeviceChangeListener(
			RealtekWifiConfigActivity realtekWifiConfigActivity) {
		activity=realtekWifiConfigActivity;
	}

	@Override
	public void onDevicesChanged(List<EglDeviceInfor> deviceList) {
		if (activity != null && !activity.isFinishing()) {
			for (EglDeviceInfor device : deviceList) {
				String[] softwareVersions = device.softwareVersion.split("/");
				Log.d("RealtekWifiConfigActivity", "softwareVersions:"
						+ device.softwareVersion + "     "
						+ RealtekConfig.JdkissRand);
				// "a/b/c/d/e" gives five parts and matches, "a/b/c" does not; softwareVersion must
				// be non-null for split.
				if (softwareVersions.length >= 5) {
					activity.onDeviceConnected(device);
					break;
				}
			}
		}
	}
}
