/*
 * Background job that prepares a device for direct-AP configuration and then starts it. It finds
 * the user's device whose SSID matches deviceSsid, removes it from the local database for the
 * current family and announces it LAN offline. If the device was activated, it also posts a delete
 * request to the server. onPostExecute then starts configuration with the router credentials and
 * hands progress to ConfigureToDirectAPProgressCallback, which reports through the status and map
 * listeners held here.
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
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.MSmartStatusNotifyListener;

final class ConfigureToDirectAPTask extends AsyncTask {
	ConfigureToDirectAPTask(MSmartFamilyDeviceManagerImpl manager,
			String deviceSsid, String routerSsid, String routerPassword,
			MSmartStatusNotifyListener statusListener, MSmartMapListener mapListener) {
		this.deviceManager = manager;
		this.deviceSsid = deviceSsid;
		this.routerSsid = routerSsid;
		this.routerPassword = routerPassword;
		this.statusListener = statusListener;
		this.mapListener = mapListener;
		this.error = null;
		this.device = null;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		for (DataDevice d : MSmartFamilyDeviceManagerImpl.queryUserDevices(deviceManager)) {
			// The first case-insensitive SSID match wins; no match ends with
			// ERROR_DEVICE_NOT_EXIST_IN_LOCAL.
			if (d.getSSID().equalsIgnoreCase(this.deviceSsid)) {
				this.device = d;
				break;
			}
		}
		if (this.device != null) {
			MSmartFamilyDeviceManagerImpl.deleteDeviceFromDB(
					MSmartFamilyDeviceManagerImpl.getCurrentFamilyId(),
					this.device.getSN());
			MSmartFamilyDeviceManagerImpl.postLanOffline(this.device);
			if (this.device.isActivated()) {
				String deviceId = this.device.getDecDeviceId();
				// An activated device with no id from getDecDeviceId ends with ERROR_ARGUMENT
				// before any request is sent.
				if (TextUtils.isEmpty(deviceId)) {
					LogUtils.e(
							"FamilyDeviceManagerImpl",
							"deviceId is null");
					return new MSmartError(Code.ERROR_ARGUMENT);
				}
				SyncClient.post(
						Urls.command_appliance_delete,
						deviceManager.deviceRequest.deleteAppliance(this.device
								.getDecDeviceId()),
						new ConfigureToDirectAPDeleteResponseHandler(this,
								new ConfigureToDirectAPDeleteTypeToken(this)
										.getType()));
				// Returns whatever error the delete handler stored, which is null after a
				// successful delete.
				return this.error;
			}
		} else {
			return new MSmartError(Code.ERROR_DEVICE_NOT_EXIST_IN_LOCAL);
		}
		return null;
	}

	@Override
	protected final void onPostExecute(Object result) {
		super.onPostExecute((MSmartError) result);
		// Runs on the main thread after doInBackground and passes the router SSID and password,
		// with two empty strings for the remaining parameters.
		deviceManager.addNewDeviceManager.startConfigure(this.deviceSsid,
				this.routerSsid, this.routerPassword, "", "",
				new ConfigureToDirectAPProgressCallback(this));
	}

	final MSmartFamilyDeviceManagerImpl deviceManager;

	final String deviceSsid;

	final String routerSsid;

	final String routerPassword;

	final MSmartStatusNotifyListener statusListener;

	final MSmartMapListener mapListener;

	MSmartError error;

	DataDevice device;
}
