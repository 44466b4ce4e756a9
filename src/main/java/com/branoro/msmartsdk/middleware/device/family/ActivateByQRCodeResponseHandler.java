/*
 * Handles the JSON reply to the activation request that ActivateByQRCodeTask posts, writing either
 * the returned appliance id or the error back onto that task, where the task reads it after the
 * post.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.ApplianceActiveResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class ActivateByQRCodeResponseHandler extends
		BaseJsonHttpResponseHandler<ApplianceActiveResult> {
	final ActivateByQRCodeTask task;

	ActivateByQRCodeResponseHandler(ActivateByQRCodeTask task,
			Type type) {
		super(type);
		this.task = task;
	}

	@Override
	public final void onSuccess(String response,
			BaseResult<ApplianceActiveResult> result) {
		// The id stored here is what the task sends in its follow-up appliance info request.
		this.task.applianceId = ((result.getResult()).getId());
	}

	@Override
	public final void onFailure(MSmartError error) {
		LogUtils.e("FamilyDeviceManagerImpl",
				(("activate failed :Code  ="
						+ (error.getErrorCode())) + "   msg = "
						+ (error.getErrorMsg())));
		// The task returns this stored error from doInBackground, and a non-null value makes
		// onPostExecute report failure.
		this.task.error = error;
	}
}
