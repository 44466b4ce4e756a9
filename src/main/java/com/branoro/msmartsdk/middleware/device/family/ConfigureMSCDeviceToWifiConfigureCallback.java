package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

/**
 * Reports the result of the addMSCDeviceManager configuration as a map of the scanned device.
 */
final class ConfigureMSCDeviceToWifiConfigureCallback
  implements RequestCallback
{
  final ConfigureMSCDeviceToWifiTask task;
  
  ConfigureMSCDeviceToWifiConfigureCallback(ConfigureMSCDeviceToWifiTask paramTask)
  {
    this.task = paramTask;
  }
  
  @Override
  public final void onComplete(Object paramObject)
  {
    Bundle localBundle = (Bundle)paramObject;
    LogUtils.i("FamilyDeviceManagerImpl", "configure MSC : " + localBundle.toString());
    // The Bundle must hold the device under "device"; there is no progress stage here, so one
    // callback completes the listener.
    DataDevice localDevice = (DataDevice)localBundle.get("device");
    LogUtils.i("FamilyDeviceManagerImpl", "configure MSC success!");
    this.task.mapListener.onComplete(Util.convertScanDeviceResultToMap(localDevice, false));
  }
  
  @Override
  public final void onError(MSmartError paramMSmartError)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "configure MSC error! errorCode: " + paramMSmartError.getErrorCode() + ", errorMsg = " + paramMSmartError.getErrorMsg());
    // Failures are routed through Util.callOnFailure rather than by calling the listener directly.
    Util.callOnFailure(this.task.mapListener, paramMSmartError);
  }
}
