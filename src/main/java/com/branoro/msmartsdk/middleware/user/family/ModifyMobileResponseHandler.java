/*
 * Turns the JSON reply to a mobile-number change into MSmartListener calls. On failure it logs the
 * error code and message and forwards both to onError. On success it logs and calls onComplete
 * with no payload.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

import java.lang.reflect.Type;

final class ModifyMobileResponseHandler extends BaseJsonHttpResponseHandler<Void>
{
  final MSmartFamilyUserManagerImpl manager;
  final MSmartListener listener;

  ModifyMobileResponseHandler(MSmartFamilyUserManagerImpl manager, Type type, MSmartListener listener)
  {
    super(type);
    this.manager = manager;
    this.listener = listener;
  }

  @Override
  public final void onFailure(MSmartError error)
  {
    LogUtils.e("MSmartFamilyUserManagerImpl", "modifyUserMobile failed : code = " + error.getErrorCode() + " | msg= " + error.getErrorMsg());
    this.listener.onError(error.getErrorCode(), error.getErrorMsg());
  }

  /**
   * The body type is Void, so nothing in the result is read; the caller only learns that the call
   * succeeded.
   */
  @Override
  public final void onSuccess(String response, BaseResult<Void> result)
  {
    LogUtils.i("MSmartFamilyUserManagerImpl", "modifyUserMobile success! ");
    this.listener.onComplete();
  }
}
