/*
 * Removes a known device's local and server registration, then starts MSC configuration with a
 * value supplied by the caller. The background step and the main-thread step share device and
 * deleteError. The SSID search sets device, the delete handler reads it and may set deleteError,
 * and doInBackground returns that error. onPostExecute then calls the manager's MSC device
 * manager, whose result reaches listener through StartSendMSCWithKeyConfigureCallback.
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

/**
 * Same flow as StartSendMSCTask, but the caller supplies configureExtra,
 * which is passed on to startConfigure.
 */
final class StartSendMSCWithKeyTask
  extends AsyncTask
{
  final MSmartFamilyDeviceManagerImpl manager;
  final String deviceSsid;
  final String routerSsid;
  final String routerPassword;
  final String configureExtra;
  final MSmartMapListener listener;
  DataDevice device = null;
  MSmartError deleteError = null;
  
  StartSendMSCWithKeyTask(MSmartFamilyDeviceManagerImpl manager, String deviceSsid, String routerSsid, String routerPassword, String configureExtra, MSmartMapListener listener)
  {
    this.manager = manager;
    this.deviceSsid = deviceSsid;
    this.routerSsid = routerSsid;
    this.routerPassword = routerPassword;
    this.configureExtra = configureExtra;
    this.listener = listener;
  }
  
  @Override
  protected final Object doInBackground(Object[] params)
  {
    // SSID matching ignores case, so aB12 equals AB12, and the loop stops at the first match.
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
    // The local record and LAN state are cleared before the server delete, and they stay cleared
    // even if that delete later fails.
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
      SyncClient.post(Urls.command_appliance_delete, this.manager.deviceRequest.deleteAppliance(this.device.getDecDeviceId()), new StartSendMSCWithKeyDeleteResponseHandler(this, new StartSendMSCWithKeyDeleteTypeToken(this).getType()));
      // This is null when the delete succeeded, and otherwise it is the error stored by the
      // handler.
      return this.deleteError;
    }
    return null;
  }
  
  @Override
  protected final void onPostExecute(Object result)
  {
    // doInBackground returns only an MSmartError or null, so this cast holds.
    super.onPostExecute((MSmartError)result);
    this.manager.addMSCDeviceManager.startConfigure(this.deviceSsid, this.routerSsid, this.routerPassword, this.configureExtra, new StartSendMSCWithKeyConfigureCallback(this));
  }
}
