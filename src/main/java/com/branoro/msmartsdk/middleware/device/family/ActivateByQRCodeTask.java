/*
 * Background job that activates a device from a QR code. It extracts an encrypted serial and an
 * SSID from the code, finds the matching device among the current family's local devices, posts an
 * activation request and then an info request, and reports the outcome to the listener. The two
 * response handlers talk to this task only by writing its error, applianceId and device fields,
 * which doInBackground then reuses or returns.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListener;

final class ActivateByQRCodeTask extends AsyncTask {
	ActivateByQRCodeTask(MSmartFamilyDeviceManagerImpl manager,
			String qrCode, Long familyId, MSmartListener listener) {
		this.deviceManager = manager;
		this.qrCode = qrCode;
		this.familyId = familyId;
		this.listener = listener;
		this.error = null;
		this.applianceId = null;
		this.device = null;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		String encryptSN = deviceManager.getSNFromQRCode(qrCode);
		String ssid = deviceManager.getSSIDFromQRCode(qrCode);
		// A missing serial skips the device lookup and both requests and ends with ERROR_ARGUMENT.
		if (!TextUtils.isEmpty(encryptSN)) {
			for (DataDevice d : MSmartFamilyDeviceManagerImpl.getCurrentFamilyDevices()) {
				// SSIDs are compared case-insensitively, and the first match wins.
				if (d.getSSID().equalsIgnoreCase(ssid)) {
					this.device = d;
					break;
				}
			}
			if (this.device == null) {
				return new MSmartError(Code.ERROR_DEVICE_NOT_EXIST_IN_LOCAL);
			}
			SyncClient.post(
					Urls.command_appliance_active,
					deviceManager.deviceRequest.mideaActivateDevice(
							String.valueOf(this.familyId), encryptSN,
							this.device),
					new ActivateByQRCodeResponseHandler(this,
							new ActivateByQRCodeTypeToken(this).getType()));
			// Sends the applianceId left by the activation handler, and the info handler then
			// marks the device activated and online or offline.
			SyncClient.post(
					Urls.command_appliance_info_bind_get,
					deviceManager.deviceRequest.appliancesInfoGet(this.applianceId),
					new QRCodeDeviceInfoResponseHandler(this,
							new QRCodeDeviceInfoTypeToken(this).getType()),
					this.error);
			// Null here means neither handler recorded an error, which onPostExecute treats as
			// success and answers with onComplete.
			return this.error;
		}
		LogUtils.e("FamilyDeviceManagerImpl",
				"encryptSN is null");
		return new MSmartError(Code.ERROR_ARGUMENT);
	}

	@Override
	protected final void onPostExecute(Object result) {
		MSmartError failure = (MSmartError) result;
		super.onPostExecute(failure);
		if (failure != null) {
			LogUtils.e("FamilyDeviceManagerImpl",
					(("activated device by qrcode failed : " + (failure
							.toString())).toString()));
			Util.callOnFailure(this.listener, failure);
		} else {
			this.listener.onComplete();
		}
	}

	final MSmartFamilyDeviceManagerImpl deviceManager;

	final String qrCode;

	final Long familyId;

	final MSmartListener listener;

	MSmartError error;

	String applianceId;

	DataDevice device;
}
