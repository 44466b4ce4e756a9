/*
 * Progress callback that ConfigureDeviceToWifiTask.onPostExecute passes to
 * configureDeviceManager.startConfigure. Each result Bundle is copied into a map and sent to the
 * task's status listener, if it has one. When the Bundle marks the run finished, the configured
 * device is converted to a map and sent to the task's map listener. Errors also go to the map
 * listener, as a code and a message.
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

final class ConfigureDeviceToWifiProgressCallback
  implements RequestCallback
{
  final ConfigureDeviceToWifiTask task;
  
  ConfigureDeviceToWifiProgressCallback(ConfigureDeviceToWifiTask task)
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
    // The Bundle key currentStepDescription is renamed description in the map. For example,
    // totalStep 5 and currentStep 2 give {totalStep=5, currentStep=2, description=...}. A missing
    // int key reads as 0.
    Map<String, Object> map = new HashMap<>();
    map.put("totalStep", Integer.valueOf(totalStep));
    map.put("currentStep", Integer.valueOf(currentStep));
    map.put("description", description);
    // The status listener is optional. When it is null, progress updates are dropped.
    if (this.task.statusListener != null) {
      this.task.statusListener.onNotify(Code.STATUS_CONFIGURE_DEVICE, map);
    }
    DataDevice device = (DataDevice)bundle.getSerializable("device");
    LogUtils.i("isFinished " + finished);
    // Completion is reported only for the Bundle whose isFinished is true. A Bundle without that
    // key reads as false.
    if (finished)
    {
      LogUtils.i("FamilyDeviceManagerImpl", "configure success : " + device.toString());
      this.task.mapListener.onComplete(Util.convertDataDeviceToMap(device, false));
    }
  }
  
  @Override
  public final void onError(MSmartError error)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "configure device failed :" + error.toString());
    this.task.mapListener.onError(error.getErrorCode(), error.getErrorMsg());
  }
}
