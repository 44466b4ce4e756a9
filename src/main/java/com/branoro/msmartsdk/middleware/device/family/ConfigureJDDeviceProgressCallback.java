/*
 * Relays the progress of a JD device configuration to the listeners held by ConfigureJDDeviceTask.
 * Each onComplete call copies the step count, the current step and the description from the Bundle
 * into a map for the optional status listener. Only when isFinished is set is the bundled device
 * converted into a map for the task's result listener. onError forwards the error code and message
 * to that same listener.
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

final class ConfigureJDDeviceProgressCallback
  implements RequestCallback
{
  final ConfigureJDDeviceTask task;
  
  ConfigureJDDeviceProgressCallback(ConfigureJDDeviceTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onComplete(Object result)
  {
    Bundle bundle = (Bundle)result;
    int totalStep = bundle.getInt("totalStep");
    int currentStep = bundle.getInt("currentStep");
    String description = bundle.getString("currentStepDescription");
    boolean finished = bundle.getBoolean("isFinished");
    // The Bundle key currentStepDescription is stored under the shorter key description in the map
    // sent to status listeners.
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("totalStep", Integer.valueOf(totalStep));
    map.put("currentStep", Integer.valueOf(currentStep));
    map.put("description", description);
    if (this.task.statusListener != null) {
      this.task.statusListener.onNotify(Code.STATUS_CONFIGURE_DEVICE, map);
    }
    // The device is read on every step but is used only once the configuration has finished.
    DataDevice device = (DataDevice)bundle.getSerializable("device");
    if (finished)
    {
      LogUtils.i("FamilyDeviceManagerImpl", "configure JD device success : " + device.toString());
      this.task.listener.onComplete(Util.convertScanDeviceResultToMap(device, true));
    }
  }
  
  @Override
  public final void onError(MSmartError error)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "configure Jd device failed :" + error.toString());
    this.task.listener.onError(error.getErrorCode(), error.getErrorMsg());
  }
}
