/*
 * Listens for device-list changes during Wi-Fi setup, asks the activity to pick the configured
 * device out of the list, and on a match stores it in foundDevice, selects it for playback and
 * posts message 4 to the activity's UI handler. foundDevice is what FirstStepNextClickListener
 * later checks on page 5 before opening the music screen.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.helper.AppLog;

import java.util.List;

/**
 * Device connection result
 */
class DeviceConnectListener implements DeviceChangeListener {

	final WifiConfigFirstStepActivity activity;

	DeviceConnectListener(WifiConfigFirstStepActivity wifiConfigFirstStepActivity) {
		activity=wifiConfigFirstStepActivity;
	}

	@Override
	public void onDevicesChanged(List<EglDeviceInfor> deviceList) {

		AppLog.log("WifiConfigFirstStepActivity1  onDeviceChange:");
		if (activity != null && !activity.isFinishing()) {
			AppLog.log("WifiConfigFirstStepActivity2  onDeviceChange:");
			EglDeviceInfor device = activity.findDeviceInList(deviceList);
			if (device != null) {
				activity.foundDevice = device;
				EglDeviceInfor currentDevice = AwDeviceManager.getInstance()
						.getSelectedDevice();
				// changeDevice runs only when nothing is selected or equals reports a different
				// device, so an already selected match is not switched again.
				if (currentDevice == null
						|| !currentDevice.equals(activity.foundDevice)) {
					// only connect to the device when current device is not
					// choosed
					EglMusicServiceProxy.getInstance(activity).changeDevice(
							activity.foundDevice, true);
				}
				// Search mode ends once the device is found, and message 4, logged as connect
				// success, is handled on the UI thread.
				DlnaPlayCtrl.getInstance().exitSearchMode();
				AppLog.log("WifiConfigFirstStepActivity3  onDeviceChange: MSG_CONNECT_SUCCESS");
				activity.uiHandler.sendEmptyMessage(4);
			}
			AppLog.log("WifiConfigFirstStepActivity4  onDeviceChange: MSG_CONNECT_FAIL");
		}
	}
}
