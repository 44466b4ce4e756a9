/*
 * Forwards JD configuration progress to the listeners of ConfigureJDDeviceWithKeyTask. Each step's
 * counts and description go as a map to the optional statusListener. The finished device goes as a
 * scan-result map to mapListener, and errors go to mapListener as a code and a message.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * Progress callback for ConfigureJDDeviceWithKeyTask; it may be called once per step, and
 * completion is reported only when isFinished is true.
 */
final class ConfigureJDDeviceWithKeyProgressCallback
  implements RequestCallback
{
  final ConfigureJDDeviceWithKeyTask task;
  
  ConfigureJDDeviceWithKeyProgressCallback(ConfigureJDDeviceWithKeyTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onComplete(Object result)
  {
    Bundle bundle = (Bundle)result;
    // Bundle.getInt returns 0 for a missing key, so a Bundle without step keys yields zeros in the
    // map.
    int totalStep = bundle.getInt("totalStep");
    int currentStep = bundle.getInt("currentStep");
    String description = bundle.getString("currentStepDescription");
    boolean finished = bundle.getBoolean("isFinished");
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("totalStep", Integer.valueOf(totalStep));
    map.put("currentStep", Integer.valueOf(currentStep));
    // The Bundle key currentStepDescription is stored under description.
    map.put("description", description);
    if (this.task.statusListener != null) {
      this.task.statusListener.onNotify(Code.STATUS_CONFIGURE_DEVICE, map);
    }
    // The device is read on every step, but it is used only when finished, after being logged with
    // toString.
    DataDevice device = (DataDevice)bundle.getSerializable("device");
    if (finished)
    {
      LogUtils.i("FamilyDeviceManagerImpl", "configure JD device success : " + device.toString());
      // The true flag passed here is the value that the MSC callbacks pass as false.
      this.task.mapListener.onComplete(Util.convertScanDeviceResultToMap(device, true));
    }
  }
  
  @Override
  public final void onError(MSmartError error)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "configure Jd device failed :" + error.toString());
    this.task.mapListener.onError(error.getErrorCode(), error.getErrorMsg());
  }
}
