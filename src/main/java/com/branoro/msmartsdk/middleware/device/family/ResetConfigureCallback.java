/*
 * Reports the outcome of a configuration reset to an MSmartListener. Success is logged and
 * completes the listener with no value, while failure is logged and passed on as an error code and
 * message.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

final class ResetConfigureCallback
  implements RequestCallback
{
  final MSmartFamilyDeviceManagerImpl manager;
  final MSmartListener listener;
  
  ResetConfigureCallback(MSmartFamilyDeviceManagerImpl manager, MSmartListener listener)
  {
    this.manager = manager;
    this.listener = listener;
  }
  
  @Override
  public final void onComplete(Object result)
  {
    LogUtils.d("FamilyDeviceManagerImpl", "reset configure success");
    // The result object is ignored, because the listener's onComplete takes no arguments.
    this.listener.onComplete();
  }
  
  @Override
  public final void onError(MSmartError error)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "reset configure failed :" + error.toString());
    this.listener.onError(error.getErrorCode(), error.getErrorMsg());
  }
}
