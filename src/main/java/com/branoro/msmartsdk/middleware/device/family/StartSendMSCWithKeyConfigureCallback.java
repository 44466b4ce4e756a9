/*
 * Converts the MSC configuration result for StartSendMSCWithKeyTask into calls on its listener.
 * The device in the result Bundle becomes a map built with the false flag, and errors are logged
 * and handed to Util.callOnFailure together with the listener.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

/**
 * Callback for the configuration started by StartSendMSCWithKeyTask; it reports to
 * that task's listener.
 */
final class StartSendMSCWithKeyConfigureCallback
  implements RequestCallback
{
  final StartSendMSCWithKeyTask task;
  
  StartSendMSCWithKeyConfigureCallback(StartSendMSCWithKeyTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onComplete(Object result)
  {
    Bundle bundle = (Bundle)result;
    LogUtils.i("FamilyDeviceManagerImpl", "configure MSC : " + bundle.toString());
    // Bundle.get returns Object, so the value under device is cast. No finished flag is checked,
    // so every onComplete call ends the flow as a success.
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
