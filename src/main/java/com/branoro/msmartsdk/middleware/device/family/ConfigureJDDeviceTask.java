/*
 * Prepares a device the user already has for JD configuration, then starts it. doInBackground
 * finds the device by SSID among the manager's user devices and removes it from the local database
 * for the current family. It then posts a LAN-offline notice and, if the device is activated,
 * deletes it on the server through a blocking post whose handler may set deleteError.
 * onPostExecute then hands the SSIDs and password to the manager's JD configure manager, with a
 * progress callback that reports to statusListener and listener.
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

final class ConfigureJDDeviceTask
  extends AsyncTask
{
  final MSmartFamilyDeviceManagerImpl manager;
  final String deviceSsid;
  final String routerSsid;
  final String routerPassword;
  final MSmartStatusNotifyListener statusListener;
  final MSmartMapListener listener;
  MSmartError deleteError = null;
  DataDevice device = null;
  
  ConfigureJDDeviceTask(MSmartFamilyDeviceManagerImpl manager, String deviceSsid, String routerSsid, String routerPassword, MSmartStatusNotifyListener statusListener, MSmartMapListener listener)
  {
    this.manager = manager;
    this.deviceSsid = deviceSsid;
    this.routerSsid = routerSsid;
    this.routerPassword = routerPassword;
    this.statusListener = statusListener;
    this.listener = listener;
  }
  
  @Override
  protected final Object doInBackground(Object[] params)
  {
    // SSIDs are compared without case, so aB12 matches AB12, and the loop stops at the first
    // match.
    for (DataDevice scannedDevice : MSmartFamilyDeviceManagerImpl.queryUserDevices(this.manager))
    {
      if (scannedDevice.getSSID().equalsIgnoreCase(this.deviceSsid))
      {
        this.device = scannedDevice;
        break;
      }
    }
    if (this.device == null) {
      return new MSmartError(Code.ERROR_DEVICE_NOT_EXIST_IN_LOCAL);
    }
    MSmartFamilyDeviceManagerImpl.deleteDeviceFromDB(MSmartFamilyDeviceManagerImpl.getCurrentFamilyId(), this.device.getSN());
    MSmartFamilyDeviceManagerImpl.postLanOffline(this.device);
    // An activated device is deleted from the server before it is configured again
    if (this.device.isActivated())
    {
      if (TextUtils.isEmpty(this.device.getDecDeviceId()))
      {
        LogUtils.e("FamilyDeviceManagerImpl", "deviceId is null");
        return new MSmartError(Code.ERROR_ARGUMENT);
      }
      SyncClient.post(Urls.command_appliance_delete, this.manager.deviceRequest.deleteAppliance(this.device.getDecDeviceId()), new ConfigureJDDeviceDeleteResponseHandler(this, new ConfigureJDDeviceDeleteTypeToken(this).getType()));
      // deleteError is still null unless the handler's onFailure ran during the post above.
      return this.deleteError;
    }
    return null;
  }
  
  @Override
  protected final void onPostExecute(Object result)
  {
    // doInBackground returns only an MSmartError or null, so this cast holds.
    super.onPostExecute((MSmartError)result);
    this.manager.addJDDeviceManager.startConfigure(this.deviceSsid, this.routerSsid, this.routerPassword, "", "", new ConfigureJDDeviceProgressCallback(this));
  }
}
