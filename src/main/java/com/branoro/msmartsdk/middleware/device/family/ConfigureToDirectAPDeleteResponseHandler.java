/*
 * Handles the reply to the appliance delete request that ConfigureToDirectAPTask posts for a
 * device that is already activated.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class ConfigureToDirectAPDeleteResponseHandler extends
		BaseJsonHttpResponseHandler<Void> {
	final ConfigureToDirectAPTask task;

	ConfigureToDirectAPDeleteResponseHandler(ConfigureToDirectAPTask task,
			Type type) {
		super(type);
		this.task = task;
	}

	@Override
	public final void onSuccess(String response,
			BaseResult result) {
		LogUtils.i("FamilyDeviceManagerImpl",
				"delete active device success");
		// Only a successful delete announces the device offline over WAN; a failure just logs and
		// stores the error.
		MSmartFamilyDeviceManagerImpl.postWanOffline(this.task.device, false);
	}

	@Override
	public final void onFailure(MSmartError error) {
		LogUtils.e("FamilyDeviceManagerImpl",
				(("request delete device failed \uff1acode = "
						+ (error.getErrorCode())) + "  msg = " + (error
						.getErrorMsg())));
		// The task returns this field from doInBackground right after its post, so an error set
		// here becomes the task's result.
		this.task.error = error;
	}
}
