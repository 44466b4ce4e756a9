/*
 * Turns the single MSC configuration result into calls on the task's listener. onComplete logs the
 * result Bundle, takes the device from it and passes the device on as a map built with the false
 * flag. onError logs the code and message and leaves the failure report to Util.callOnFailure.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

/**
 * Callback for the configuration started by StartSendMSCTask; it reports the
 * result to that task's listener.
 */
final class StartSendMSCConfigureCallback
  implements RequestCallback
{
  final StartSendMSCTask task;
  
  StartSendMSCConfigureCallback(StartSendMSCTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onComplete(Object result)
  {
    Bundle bundle = (Bundle)result;
    LogUtils.i("FamilyDeviceManagerImpl", "configure MSC : " + bundle.toString());
    // Unlike the JD callbacks, there is no step or isFinished check, so any onComplete call counts
    // as success.
    DataDevice device = (DataDevice)bundle.get("device");
    LogUtils.i("FamilyDeviceManagerImpl", "configure MSC success!");
    this.task.listener.onComplete(Util.convertScanDeviceResultToMap(device, false));
  }
  
  @Override
  public final void onError(MSmartError error)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "configure MSC error! errorCode: " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
    Util.callOnFailure(this.task.listener, error);
  }
}
