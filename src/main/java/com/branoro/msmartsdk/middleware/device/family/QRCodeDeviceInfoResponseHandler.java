/*
 * Handles the appliance info reply that ActivateByQRCodeTask requests after activation. On success
 * it marks the task's device activated, both in the device database and on the object. It then
 * records and announces WAN online or offline from the reply's online flag. On failure it stores
 * the error on the task.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.ApplianceInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class QRCodeDeviceInfoResponseHandler extends
		BaseJsonHttpResponseHandler<ApplianceInfoGetResult> {
	final ActivateByQRCodeTask task;

	QRCodeDeviceInfoResponseHandler(ActivateByQRCodeTask task,
			Type type) {
		super(type);
		this.task = task;
	}

	@Override
	public final void onSuccess(String response,
			BaseResult<ApplianceInfoGetResult> result) {
		LogUtils.i("FamilyDeviceManagerImpl",
				"appliance batch info get success");
		// Database rows are updated by the device's serial number, so task.device must be set
		// before this request is sent.
		MSmartFamilyDeviceManagerImpl.deviceDB()
				.updateActivateStatus(
						(this.task.device.getSN()), (true));
		this.task.device.setActivateStatus(true);
		if ((result.getResult()).isOnline()) {
			MSmartFamilyDeviceManagerImpl.deviceDB()
					.updateWanOnlineStatus(
							(this.task.device.getSN()), (true));
			MSmartFamilyDeviceManagerImpl.postWanOnline(this.task.device);
		} else {
			MSmartFamilyDeviceManagerImpl.deviceDB()
					.updateWanOnlineStatus(
							(this.task.device.getSN()), (false));
			// This offline announcement passes true, where both delete handlers pass false.
			MSmartFamilyDeviceManagerImpl.postWanOffline(this.task.device, true);
		}
		return;
	}

	@Override
	public final void onFailure(MSmartError error) {
		this.task.error = error;
		LogUtils.e("FamilyDeviceManagerImpl",
				(("activate failed :Code  ="
						+ (error.getErrorCode())) + "   msg = "
						+ (error.getErrorMsg())));
	}
}
