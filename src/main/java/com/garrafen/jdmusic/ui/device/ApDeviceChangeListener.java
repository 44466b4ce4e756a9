/*
 * Forwards each device-list update to the owning activity's connectMatchedDevice, which does the
 * matching; updates that arrive while the activity is finishing are dropped.
 */
package com.garrafen.jdmusic.ui.device;

import android.util.Log;

import com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;

import java.util.List;

class ApDeviceChangeListener implements DeviceChangeListener {

	final ApConfigWifiActivity activity;

	ApDeviceChangeListener(ApConfigWifiActivity apConfigWifiActivity) {
		activity=apConfigWifiActivity;
	}

	@Override
	public void onDevicesChanged(List<EglDeviceInfor> deviceList) {
		// The null and isFinishing checks keep a late callback from acting on a closing screen.
		if (activity != null && !activity.isFinishing()) {
			Log.d("ApConfigWifiActivity", "onDeviceChange");
			activity.connectMatchedDevice(deviceList);
		}
	}
}
