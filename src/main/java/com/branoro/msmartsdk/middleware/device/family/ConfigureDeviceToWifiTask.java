package com.branoro.msmartsdk.middleware.device.family;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.datas.DataDevice;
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
  final String ssid;
  final String password;
  final String token;
  final String extra;
  final MSmartStatusNotifyListener statusListener;
  final MSmartMapListener mapListener;
  DataDevice device = null;
  MSmartError lastError = null;
  
  ConfigureDeviceToWifiTask(MSmartFamilyDeviceManagerImpl paramMSmartFamilyDeviceManagerImpl, String paramString1, String paramString2, String paramString3, String paramString4, MSmartStatusNotifyListener paramMSmartStatusNotifyListener, MSmartMapListener paramMSmartMapListener)
  {
    this.manager = paramMSmartFamilyDeviceManagerImpl;
    this.ssid = paramString1;
    this.password = paramString2;
    this.token = paramString3;
    this.extra = paramString4;
    this.statusListener = paramMSmartStatusNotifyListener;
    this.mapListener = paramMSmartMapListener;
  }
  
  @Override
  protected final MSmartError doInBackground(Void... paramVarArgs)
  {
    // The first device whose SSID matches, ignoring case, is chosen.
    for (DataDevice localDevice : MSmartFamilyDeviceManagerImpl.access$9100(this.manager))
    {
      if (localDevice.getSSID().equalsIgnoreCase(this.ssid))
      {
        this.device = localDevice;
        break;
      }
    }
    // With no match, error 4063 is returned and nothing is removed.
    if (this.device == null) {
      return new MSmartError(4063);
    }
    // A known device with this SSID is removed before it is configured again
    String str = String.valueOf(MSmartFamilyDeviceManagerImpl.getCurrentFamilyId());
    MSmartFamilyDeviceManagerImpl.access$11900(Long.valueOf(str), this.device.getSN());
    MSmartFamilyDeviceManagerImpl.access$9900(this.device);
    // Unactivated devices have no server record, so only local removal happens.
    if (!this.device.isActivated()) {
      return null;
    }
    // The server delete needs a device id; an empty id gives error 1002.
    if (TextUtils.isEmpty(this.device.getDecDeviceId()))
    {
      LogUtils.e("FamilyDeviceManagerImpl", "deviceId is null");
      return new MSmartError(1002);
    }
    str = Urls.command_appliance_delete;
    SyncClient.post(str, this.manager.deviceRequest.deleteAppliance(this.device.getDecDeviceId()), new ConfigureDeviceToWifiDeleteResponseHandler(this, new ConfigureDeviceToWifiDeleteTypeToken(this).getType()));
    // This is null unless the delete handler recorded a failure before post returned.
    return this.lastError;
  }
  
  @Override
  protected final void onPostExecute(MSmartError paramMSmartError)
  {
    super.onPostExecute(paramMSmartError);
    // Configuration is started on the main thread after the background step.
    this.manager.configureDeviceManager.startConfigure(this.ssid, this.password, this.token, this.extra, "", new ConfigureDeviceToWifiProgressCallback(this));
  }
}
