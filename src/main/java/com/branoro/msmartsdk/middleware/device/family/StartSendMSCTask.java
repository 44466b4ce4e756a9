/*
 * Clears an existing device's registration and then starts MSC configuration for it.
 * doInBackground looks up the device by SSID among the manager's user devices, deletes it from the
 * current family's local database and posts LAN offline. For an activated device it also sends a
 * blocking server delete whose handler records any failure in deleteError. onPostExecute then
 * starts configuration on the manager's MSC device manager, which reports back through
 * StartSendMSCConfigureCallback to listener.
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

final class StartSendMSCTask
  extends AsyncTask
{
  final MSmartFamilyDeviceManagerImpl manager;
  final String deviceSsid;
  final String routerSsid;
  final String routerPassword;
  final MSmartMapListener listener;
  DataDevice device = null;
  MSmartError deleteError = null;
  
  StartSendMSCTask(MSmartFamilyDeviceManagerImpl manager, String deviceSsid, String routerSsid, String routerPassword, MSmartMapListener listener)
  {
    this.manager = manager;
    this.deviceSsid = deviceSsid;
    this.routerSsid = routerSsid;
    this.routerPassword = routerPassword;
    this.listener = listener;
  }
  
  @Override
  protected final Object doInBackground(Object[] params)
  {
    // SSIDs match without case and the first hit wins; with no hit the task returns
    // ERROR_DEVICE_NOT_EXIST_IN_LOCAL.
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
      // An activated device with an empty getDecDeviceId value stops here with ERROR_ARGUMENT,
      // after the local delete above has already happened.
      if (TextUtils.isEmpty(this.device.getDecDeviceId()))
      {
        LogUtils.e("FamilyDeviceManagerImpl", "deviceId is null");
        return new MSmartError(Code.ERROR_ARGUMENT);
      }
      SyncClient.post(Urls.command_appliance_delete, this.manager.deviceRequest.deleteAppliance(this.device.getDecDeviceId()), new StartSendMSCDeleteResponseHandler(this, new StartSendMSCDeleteTypeToken(this).getType()));
      // Returns whatever the response handler left in deleteError, which stays null unless an
      // error was stored.
      return this.deleteError;
    }
    return null;
  }
  
  @Override
  protected final void onPostExecute(Object result)
  {
    // The cast holds because doInBackground returns only an MSmartError or null.
    super.onPostExecute((MSmartError)result);
    // The extra configure argument is always empty here; StartSendMSCWithKeyTask
    // passes its own value.
    this.manager.addMSCDeviceManager.startConfigure(this.deviceSsid, this.routerSsid, this.routerPassword, "", new StartSendMSCConfigureCallback(this));
  }
}
