package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns configuration progress bundles into status notifications and reports the final device once
 * configuration finishes.
 */
final class ConfigureDeviceToWifiProgressCallback
  implements RequestCallback
{
  final ConfigureDeviceToWifiTask task;
  
  ConfigureDeviceToWifiProgressCallback(ConfigureDeviceToWifiTask paramTask)
  {
    this.task = paramTask;
  }
  
  @Override
  public final void onComplete(Object paramObject)
  {
    Bundle localBundle = (Bundle)paramObject;
    int i = localBundle.getInt("totalStep");
    int j = localBundle.getInt("currentStep");
    String str = localBundle.getString("currentStepDescription");
    boolean bool = localBundle.getBoolean("isFinished");
    Map<String, Object> localHashMap = new HashMap<>();
    localHashMap.put("totalStep", Integer.valueOf(i));
    localHashMap.put("currentStep", Integer.valueOf(j));
    localHashMap.put("description", str);
    // The status listener is optional, so progress is sent only when one was given.
    if (this.task.statusListener != null) {
      // Code 6005 marks a progress notification; the map holds totalStep, currentStep and
      // description.
      this.task.statusListener.onNotify(6005, localHashMap);
    }
    DataDevice localDevice = (DataDevice)localBundle.getSerializable("device");
    LogUtils.i("isFinished " + bool);
    // Only the finished bundle completes the map listener; earlier steps only report progress, and
    // a finished bundle must carry a device.
    if (bool)
    {
      LogUtils.i("FamilyDeviceManagerImpl", "configure success : " + localDevice.toString());
      this.task.mapListener.onComplete(Util.convertDataDeviceToMap(localDevice, false));
    }
  }
  
  @Override
  public final void onError(MSmartError paramMSmartError)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "configure device failed :" + paramMSmartError.toString());
    this.task.mapListener.onError(paramMSmartError.getErrorCode(), paramMSmartError.getErrorMsg());
  }
}
