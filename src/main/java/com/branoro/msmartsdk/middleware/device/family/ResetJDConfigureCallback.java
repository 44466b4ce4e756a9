package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

/**
 * Forwards the result of a reset-configure request to the caller's listener, logging it first.
 */
final class ResetJDConfigureCallback
  implements RequestCallback
{
  final MSmartFamilyDeviceManagerImpl manager;
  final MSmartListener listener;
  
  ResetJDConfigureCallback(MSmartFamilyDeviceManagerImpl paramMSmartFamilyDeviceManagerImpl, MSmartListener paramMSmartListener)
  {
    this.manager = paramMSmartFamilyDeviceManagerImpl;
    this.listener = paramMSmartListener;
  }
  
  @Override
  public final void onComplete(Object paramObject)
  {
    LogUtils.d("FamilyDeviceManagerImpl", "reset configure success");
    this.listener.onComplete();
  }
  
  @Override
  public final void onError(MSmartError paramMSmartError)
  {
    // The error is logged in full, then split into code and message for the listener.
    LogUtils.e("FamilyDeviceManagerImpl", "reset configure failed :" + paramMSmartError.toString());
    this.listener.onError(paramMSmartError.getErrorCode(), paramMSmartError.getErrorMsg());
  }
}
