/*
 * Relays progress from the configuration that ConfigureToDirectAPTask starts. Each progress Bundle
 * is copied into a step map for the optional status listener. When the Bundle reports that the
 * process is finished, the configured device is converted to a map and passed to the task's map
 * listener.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.HashMap;
import java.util.Map;

final class ConfigureToDirectAPProgressCallback implements RequestCallback {
	final ConfigureToDirectAPTask task;

	ConfigureToDirectAPProgressCallback(ConfigureToDirectAPTask task) {
		this.task = task;
	}

	@Override
	public final void onComplete(Object result) {
		Bundle bundle = (Bundle) result;
		int totalStep = bundle.getInt("totalStep");
		int currentStep = bundle.getInt("currentStep");
		String description = bundle.getString("currentStepDescription");
		boolean isFinished = bundle.getBoolean("isFinished");
		// The map stores currentStepDescription under the key description, and missing step counts
		// read as 0.
		Map map = new HashMap();
		map.put("totalStep", totalStep);
		map.put("currentStep", currentStep);
		map.put("description", description);
		if (this.task.statusListener != null) {
			this.task.statusListener.onNotify(Code.STATUS_CONFIGURE_DEVICE, map);
		}
		DataDevice device = (DataDevice) bundle.getSerializable("device");
		LogUtils.i(("isFinished " + isFinished).toString());
		// The device is dereferenced only when the Bundle is finished, so a finished Bundle must
		// carry it under the key device.
		if (isFinished) {
			LogUtils.i("FamilyDeviceManagerImpl",
					(("configure success : " + (device.toString())).toString()));
			this.task.mapListener.onComplete(Util.convertDataDeviceToMap(
					device, true));
		}
	}

	@Override
	public final void onError(MSmartError error) {
		LogUtils.e("FamilyDeviceManagerImpl",
				("configure device failed :" + (error.toString())).toString());
		// Errors skip the status listener and reach the map listener as a code and a message.
		this.task.mapListener.onError(error.getErrorCode(),
				error.getErrorMsg());
	}
}
