/*
 * Handles the reply to an appliance delete request for ConfigureToDirectAPWithKeyTask. On success
 * it announces the device offline; otherwise it records the error on the task.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

/**
 * Delete response handler working on ConfigureToDirectAPWithKeyTask's device and error fields.
 */
final class ConfigureToDirectAPWithKeyDeleteResponseHandler extends
		BaseJsonHttpResponseHandler<Void> {
	final ConfigureToDirectAPWithKeyTask task;

	ConfigureToDirectAPWithKeyDeleteResponseHandler(ConfigureToDirectAPWithKeyTask task,
			Type type) {
		super(type);
		this.task = task;
	}

	@Override
	public final void onSuccess(String response,
			BaseResult result) {
		LogUtils.i("FamilyDeviceManagerImpl",
				"delete active device success");
		// The device must already be set on the task, because the handler has no device of its
		// own.
		MSmartFamilyDeviceManagerImpl.postWanOffline(this.task.device, false);
	}

	@Override
	public final void onFailure(MSmartError error) {
		LogUtils.e("FamilyDeviceManagerImpl",
				(("request delete device failed \uff1acode = "
						+ (error.getErrorCode())) + "  msg = " + (error
						.getErrorMsg())));
		// A failure only logs and stores the error, and nothing is announced offline.
		this.task.error = error;
	}
}
