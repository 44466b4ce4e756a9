/*
 * Passes the outcome of a reset-configure request on to an MSmartListener. A success is logged and
 * signalled with onComplete, and the result object is ignored. A failure is logged and its code
 * and message go to onError.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

final class ResetJDConfigureCallback
  implements RequestCallback
{
  final MSmartFamilyDeviceManagerImpl manager;
  final MSmartListener listener;
  
  ResetJDConfigureCallback(MSmartFamilyDeviceManagerImpl manager, MSmartListener listener)
  {
    this.manager = manager;
    this.listener = listener;
  }
  
  @Override
  public final void onComplete(Object result)
  {
    LogUtils.d("FamilyDeviceManagerImpl", "reset configure success");
    this.listener.onComplete();
  }
  
  @Override
  public final void onError(MSmartError error)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "reset configure failed :" + error.toString());
    this.listener.onError(error.getErrorCode(), error.getErrorMsg());
  }
}
