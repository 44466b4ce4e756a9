/*
 * RequestCallback that reports a device subtype query to an MSmartMapListener. On success, it
 * takes the device from the result Bundle, converts it with Util.convertGetSubTypeResultToMap and
 * sends it to the listener. On error, it logs the error and sends its code and message to the same
 * listener.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

final class DeviceSubTypeCallback
  implements RequestCallback
{
  final MSmartFamilyDeviceManagerImpl manager;
  final MSmartMapListener mapListener;
  
  DeviceSubTypeCallback(MSmartFamilyDeviceManagerImpl manager, MSmartMapListener mapListener)
  {
    this.manager = manager;
    this.mapListener = mapListener;
  }
  
  @Override
  public final void onComplete(Object result)
  {
    Bundle bundle = (Bundle)result;
    LogUtils.d("FamilyDeviceManagerImpl", "get device subType success");
    // The Bundle's device entry must be a DataDevice, or the cast throws.
    DataDevice device = (DataDevice)bundle.get("device");
    this.mapListener.onComplete(Util.convertGetSubTypeResultToMap(device, false));
  }
  
  @Override
  public final void onError(MSmartError error)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "get device subType failed :" + error.toString());
    // The error is split into a code and a message because the listener's onError takes them
    // separately.
    this.mapListener.onError(error.getErrorCode(), error.getErrorMsg());
  }
}
