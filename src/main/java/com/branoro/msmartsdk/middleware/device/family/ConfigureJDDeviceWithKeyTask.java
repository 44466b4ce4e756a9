/*
 * Background job that sets up again a device the user already owns, using addJDDeviceManager. It
 * looks the device up by SSID, removes it from the local database and posts a LAN-offline notice.
 * If the device was activated, it sends a server delete with a handler built from
 * ConfigureJDDeviceWithKeyDeleteTypeToken. After that, onPostExecute starts configuration, and
 * ConfigureJDDeviceWithKeyProgressCallback receives the progress.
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

final class ConfigureJDDeviceWithKeyTask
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
   * The matched device. The delete handler receives this task and can reach the device through it.
   */
  DataDevice device = null;
  /**
   * Returned from doInBackground after the server delete. Nothing in this class writes it; the
   * delete handler receives this task and may set it.
   */
  MSmartError lastError = null;
  
  ConfigureJDDeviceWithKeyTask(MSmartFamilyDeviceManagerImpl manager, String deviceSsid, String routerSsid, String routerPassword, String securityKey, MSmartStatusNotifyListener statusListener, MSmartMapListener mapListener)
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
    // The first case-insensitive SSID match is used, and later matches are ignored.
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
    // The local removal happens whether or not the device was activated.
    MSmartFamilyDeviceManagerImpl.deleteDeviceFromDB(Long.valueOf(familyId), this.device.getSN());
    MSmartFamilyDeviceManagerImpl.postLanOffline(this.device);
    // Without activation there is no server delete, and the result is null.
    if (!this.device.isActivated()) {
      return null;
    }
    // A null or empty getDecDeviceId stops the step with ERROR_ARGUMENT before any request is
    // sent.
    if (TextUtils.isEmpty(this.device.getDecDeviceId()))
    {
      LogUtils.e("FamilyDeviceManagerImpl", "deviceId is null");
      return new MSmartError(Code.ERROR_ARGUMENT);
    }
    SyncClient.post(Urls.command_appliance_delete, this.manager.deviceRequest.deleteAppliance(this.device.getDecDeviceId()), new ConfigureJDDeviceWithKeyDeleteResponseHandler(this, new ConfigureJDDeviceWithKeyDeleteTypeToken(this).getType()));
    // The value of lastError at the moment post returns.
    return this.lastError;
  }
  
  @Override
  protected final void onPostExecute(MSmartError error)
  {
    super.onPostExecute(error);
    // Configuration starts on the main thread with the stored SSIDs, password, security key and an
    // empty string. The progress callback reaches this task's listeners.
    this.manager.addJDDeviceManager.startConfigure(this.deviceSsid, this.routerSsid, this.routerPassword, this.securityKey, "", new ConfigureJDDeviceWithKeyProgressCallback(this));
  }
}
