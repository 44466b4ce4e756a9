package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

/**
 * Forwards the result of resetting an already configured device to the caller's listener.
 */
final class ResetAddConfiguredDeviceCallback
  implements RequestCallback
{
  final MSmartFamilyDeviceManagerImpl manager;
  final MSmartListener listener;
  
  ResetAddConfiguredDeviceCallback(MSmartFamilyDeviceManagerImpl paramMSmartFamilyDeviceManagerImpl, MSmartListener paramMSmartListener)
  {
    this.manager = paramMSmartFamilyDeviceManagerImpl;
    this.listener = paramMSmartListener;
  }
  
  @Override
  public final void onComplete(Object paramObject)
  {
    LogUtils.d("FamilyDeviceManagerImpl", "reset add configured device success");
    this.listener.onComplete();
  }
  
  @Override
  public final void onError(MSmartError paramMSmartError)
  {
    // The error is logged in full, then passed on as code and message.
    LogUtils.e("FamilyDeviceManagerImpl", "reset add configured device failed :" + paramMSmartError.toString());
    this.listener.onError(paramMSmartError.getErrorCode(), paramMSmartError.getErrorMsg());
  }
}
