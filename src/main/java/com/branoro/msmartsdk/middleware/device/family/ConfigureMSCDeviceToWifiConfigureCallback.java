/*
 * Completion callback for addMSCDeviceManager.startConfigure in ConfigureMSCDeviceToWifiTask. It
 * takes the device from the result Bundle, converts it with Util.convertScanDeviceResultToMap and
 * sends it to the task's map listener. Errors are logged and handed to Util.callOnFailure.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

final class ConfigureMSCDeviceToWifiConfigureCallback
  implements RequestCallback
{
  final ConfigureMSCDeviceToWifiTask task;
  
  ConfigureMSCDeviceToWifiConfigureCallback(ConfigureMSCDeviceToWifiTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onComplete(Object result)
  {
    Bundle bundle = (Bundle)result;
    LogUtils.i("FamilyDeviceManagerImpl", "configure MSC : " + bundle.toString());
    // The result must be a Bundle, and its device entry must be a DataDevice. Otherwise a cast
    // throws here.
    DataDevice device = (DataDevice)bundle.get("device");
    LogUtils.i("FamilyDeviceManagerImpl", "configure MSC success!");
    this.task.mapListener.onComplete(Util.convertScanDeviceResultToMap(device, false));
  }
  
  @Override
  public final void onError(MSmartError error)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "configure MSC error! errorCode: " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
    // The whole error object goes to Util.callOnFailure; it is not split into a code and a message
    // here.
    Util.callOnFailure(this.task.mapListener, error);
  }
}
