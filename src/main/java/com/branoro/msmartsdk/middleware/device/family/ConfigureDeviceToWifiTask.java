/*
 * Background job that sets up again a device the user already owns. It finds the device by SSID
 * and removes it locally. If the device was activated, it also deletes it on the server. Then it
 * starts Wi-Fi configuration through configureDeviceManager. The delete response handler shares
 * the device and lastError fields with doInBackground. onPostExecute runs after doInBackground and
 * starts configuration, and ConfigureDeviceToWifiProgressCallback reports progress and the final
 * device to the listeners kept here.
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

/**
 * Same remove-then-configure sequence as ConfigureJDDeviceWithKeyTask, but the configuration is handed to
 * configureDeviceManager.
 */
final class ConfigureDeviceToWifiTask
  extends AsyncTask<Void, Void, MSmartError>
{
  final MSmartFamilyDeviceManagerImpl manager;
  final String deviceSsid;
  final String routerSsid;
  final String routerPassword;
  final String securityKey;
  final MSmartStatusNotifyListener statusListener;
  final MSmartMapListener mapListener;
  /**
   * Set by doInBackground to the matched device. The delete handler later reads it for its
   * WAN-offline post.
   */
  DataDevice device = null;
  /**
   * Written by the delete response handler when the request fails, and returned from
   * doInBackground.
   */
  MSmartError lastError = null;
  
  ConfigureDeviceToWifiTask(MSmartFamilyDeviceManagerImpl manager, String deviceSsid, String routerSsid, String routerPassword, String securityKey, MSmartStatusNotifyListener statusListener, MSmartMapListener mapListener)
  {
    this.manager = manager;
    this.deviceSsid = deviceSsid;
    this.routerSsid = routerSsid;
    this.routerPassword = routerPassword;
    this.securityKey = securityKey;
    this.statusListener = statusListener;
    this.mapListener = mapListener;
  }
  
  @Override
  protected final MSmartError doInBackground(Void... params)
  {
    // The first device whose SSID matches wins, and case is ignored, so a deviceSsid of "abc"
    // matches "ABC".
    for (DataDevice candidate : MSmartFamilyDeviceManagerImpl.queryUserDevices(this.manager))
    {
      if (candidate.getSSID().equalsIgnoreCase(this.deviceSsid))
      {
        this.device = candidate;
        break;
      }
    }
    if (this.device == null) {
      return new MSmartError(Code.ERROR_DEVICE_NOT_EXIST_IN_LOCAL);
    }
    // A known device with this SSID is removed before it is configured again
    String familyId = String.valueOf(MSmartFamilyDeviceManagerImpl.getCurrentFamilyId());
    // The local delete and the LAN-offline notice run before the activation check, so they also
    // apply to devices that were never activated.
    MSmartFamilyDeviceManagerImpl.deleteDeviceFromDB(Long.valueOf(familyId), this.device.getSN());
    MSmartFamilyDeviceManagerImpl.postLanOffline(this.device);
    // An unactivated device skips the server delete and ends the background step with no error.
    if (!this.device.isActivated()) {
      return null;
    }
    // The server delete is keyed by getDecDeviceId. A null or empty value ends the step with
    // ERROR_ARGUMENT.
    if (TextUtils.isEmpty(this.device.getDecDeviceId()))
    {
      LogUtils.e("FamilyDeviceManagerImpl", "deviceId is null");
      return new MSmartError(Code.ERROR_ARGUMENT);
    }
    SyncClient.post(Urls.command_appliance_delete, this.manager.deviceRequest.deleteAppliance(this.device.getDecDeviceId()), new ConfigureDeviceToWifiDeleteResponseHandler(this, new ConfigureDeviceToWifiDeleteTypeToken(this).getType()));
    // Holds whatever the handler stored by the time post returns; it is null if the handler
    // reported success.
    return this.lastError;
  }
  
  @Override
  protected final void onPostExecute(MSmartError error)
  {
    super.onPostExecute(error);
    // Runs on the main thread. It starts configuration with the stored SSIDs, password and key,
    // and an empty string after the key.
    this.manager.configureDeviceManager.startConfigure(this.deviceSsid, this.routerSsid, this.routerPassword, this.securityKey, "", new ConfigureDeviceToWifiProgressCallback(this));
  }
}
