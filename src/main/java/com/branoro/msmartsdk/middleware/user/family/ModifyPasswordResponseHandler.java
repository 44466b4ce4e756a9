/*
 * Passes the outcome of a password change to an MSmartListener. On failure it logs the error's
 * toString and forwards the error code and message to onError. On success it calls onComplete
 * without logging or reading the result.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

import java.lang.reflect.Type;

final class ModifyPasswordResponseHandler extends BaseJsonHttpResponseHandler<Void>
{
  final MSmartFamilyUserManagerImpl manager;
  final MSmartListener listener;

  ModifyPasswordResponseHandler(MSmartFamilyUserManagerImpl manager, Type type, MSmartListener listener)
  {
    super(type);
    this.manager = manager;
    this.listener = listener;
  }

  @Override
  public final void onFailure(MSmartError error)
  {
    LogUtils.e("MSmartFamilyUserManagerImpl", "modifyPassword failed : " + error.toString());
    this.listener.onError(error.getErrorCode(), error.getErrorMsg());
  }

  /**
   * The result parameter is ignored, so success carries no data to the listener.
   */
  @Override
  public final void onSuccess(String response, BaseResult result)
  {
    this.listener.onComplete();
  }
}
