/*
 * Sends the outcome of resetting an added, configured device to an MSmartListener. It logs success
 * or the error text. A success calls onComplete with no data, and the result object is ignored. An
 * error sends its code and message to onError.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

final class ResetAddConfiguredDeviceCallback
  implements RequestCallback
{
  final MSmartFamilyDeviceManagerImpl manager;
  final MSmartListener listener;
  
  ResetAddConfiguredDeviceCallback(MSmartFamilyDeviceManagerImpl manager, MSmartListener listener)
  {
    this.manager = manager;
    this.listener = listener;
  }
  
  @Override
  public final void onComplete(Object result)
  {
    LogUtils.d("FamilyDeviceManagerImpl", "reset add configured device success");
    // The result object is not read; the listener only learns that the reset succeeded.
    this.listener.onComplete();
  }
  
  @Override
  public final void onError(MSmartError error)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "reset add configured device failed :" + error.toString());
    this.listener.onError(error.getErrorCode(), error.getErrorMsg());
  }
}
