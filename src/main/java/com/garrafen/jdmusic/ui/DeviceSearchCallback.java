/*
 * Reacts to device list changes during a search. If the list holds the device saved as last
 * selected, it connects to that device once and stops the search. Otherwise it tells the owner the
 * list is ready while no search timer is set.
 */
package com.garrafen.jdmusic.ui;

import android.text.TextUtils;

import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;

import java.util.List;

class DeviceSearchCallback implements DeviceChangeListener {

	final SearchDeviceActivity owner;

	DeviceSearchCallback(SearchDeviceActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onDevicesChanged(List<EglDeviceInfor> devices) {
		// Changes that arrive once the activity is finishing are dropped.
		if (owner == null || owner.isFinishing())
			return;
		String lastSelectedDevice = AwDeviceManager.getInstance().loadLastSelectedDevice();
		for (int i = 0; i < devices.size(); i++) {
			final EglDeviceInfor info = devices.get(i);
			if (!TextUtils.isEmpty(lastSelectedDevice) && lastSelectedDevice.equals(info.mId)) {
				// find the same device as last selected device
				if (!owner.deviceFound) {
					// handle this only one device
					owner.deviceFound = true;
					owner.connectDevice(info);
					owner.stopSearch();
				}
				break;
			}

			// This check runs for each device before a match is found, so one change can call
			// onDeviceListReady several times.
			if (owner.searchTimer == null) {
				owner.onDeviceListReady();
			}

		}
	}

}
