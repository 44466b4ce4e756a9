/*
 * Background job that sets up again a device the user already owns, using addMSCDeviceManager.
 * Unlike the other configure tasks, it has no security key and no status listener. doInBackground
 * finds the device by SSID, deletes it locally and, for an activated device, also deletes it on
 * the server. onPostExecute then starts configuration, and
 * ConfigureMSCDeviceToWifiConfigureCallback sends the result to mapListener.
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

final class ConfigureMSCDeviceToWifiTask
  extends AsyncTask<Void, Void, MSmartError>
{
  final MSmartFamilyDeviceManagerImpl manager;
  final String deviceSsid;
  final String routerSsid;
  final String routerPassword;
  final MSmartMapListener mapListener;
  /**
   * The matched device. The delete handler reads it for the WAN-offline post.
   */
  DataDevice device = null;
  /**
   * Set by ConfigureMSCDeviceToWifiDeleteResponseHandler when the delete fails, and returned by
   * doInBackground.
   */
  MSmartError lastError = null;
  
  ConfigureMSCDeviceToWifiTask(MSmartFamilyDeviceManagerImpl manager, String deviceSsid, String routerSsid, String routerPassword, MSmartMapListener mapListener)
  {
    this.manager = manager;
    this.deviceSsid = deviceSsid;
    this.routerSsid = routerSsid;
    this.routerPassword = routerPassword;
    this.mapListener = mapListener;
  }
  
  @Override
  protected final MSmartError doInBackground(Void... params)
  {
    for (DataDevice candidate : MSmartFamilyDeviceManagerImpl.queryUserDevices(this.manager))
    {
      // The first case-insensitive SSID match is used.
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
    // The local delete and the LAN-offline notice happen before the activation check.
    MSmartFamilyDeviceManagerImpl.deleteDeviceFromDB(Long.valueOf(familyId), this.device.getSN());
    MSmartFamilyDeviceManagerImpl.postLanOffline(this.device);
    // An unactivated device skips the server delete and returns null.
    if (!this.device.isActivated()) {
      return null;
    }
    // A null or empty getDecDeviceId ends the step with ERROR_ARGUMENT.
    if (TextUtils.isEmpty(this.device.getDecDeviceId()))
    {
      LogUtils.e("FamilyDeviceManagerImpl", "deviceId is null");
      return new MSmartError(Code.ERROR_ARGUMENT);
    }
    SyncClient.post(Urls.command_appliance_delete, this.manager.deviceRequest.deleteAppliance(this.device.getDecDeviceId()), new ConfigureMSCDeviceToWifiDeleteResponseHandler(this, new ConfigureMSCDeviceToWifiDeleteTypeToken(this).getType()));
    return this.lastError;
  }
  
  @Override
  protected final void onPostExecute(MSmartError error)
  {
    super.onPostExecute(error);
    // Starts configuration on the main thread with both SSIDs, the password and an empty string.
    this.manager.addMSCDeviceManager.startConfigure(this.deviceSsid, this.routerSsid, this.routerPassword, "", new ConfigureMSCDeviceToWifiConfigureCallback(this));
  }
}
