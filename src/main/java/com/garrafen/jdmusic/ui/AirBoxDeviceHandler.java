/*
 * Handles device notifications for the air-box screen. For each message code it rereads the full
 * device list from the owner's device manager and hands it to owner methods. Code 101 logs the
 * list and resubscribes, 103 shows the first device and logs every device's attributes, and 105
 * logs every device's alarms. Any other code is ignored.
 */
package com.garrafen.jdmusic.ui;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.galdarix.uhome.usdk.api.uSDKDevice;

import java.util.List;

class AirBoxDeviceHandler extends Handler {

	final AirBoxActivity owner;

	AirBoxDeviceHandler(AirBoxActivity owner) {
		this.owner = owner;
	}

	public void handleMessage(final Message message) {
		switch (message.what) {
		default:
			return;
		case 101:
			Log.i(owner.tag, "DEVICE_LIST_CHANGED_NOTIFY------------start");
			List<uSDKDevice> deviceList = owner.deviceManager.getDeviceList();
			// An empty or null list is skipped, so subscribeDevices is not called.
			if ((deviceList == null) || (deviceList.size() == 0)) {
				return;
			}
			owner.logDeviceList(deviceList, "notify list");
			owner.subscribeDevices();
			return;
		case 103:
			Log.i(owner.tag, "DEVICE_STATUS_CHANGED_NOTIFY------------start");
			List<uSDKDevice> statusList = owner.deviceManager.getDeviceList();
			// With no devices the method does not return early; showDevice is still called, with
			// null.
			if ((statusList != null) && (statusList.size() > 0)) {
				owner.showDevice((uSDKDevice) statusList.get(0));
				for (uSDKDevice device : statusList) {
					owner.logAttributes(device);
				}
			} else {
				owner.showDevice(null);
			}
			break;
		case 105:
			Log.i(owner.tag, "DEVICE_ALARM_NOTIFY------------start");
			List<uSDKDevice> alarmList = owner.deviceManager.getDeviceList();
			if ((alarmList == null) || (alarmList.size() == 0)) {
				return;
			}

			for (uSDKDevice device : alarmList) {
				owner.logAlarms(device);
			}
		}
	}
}
