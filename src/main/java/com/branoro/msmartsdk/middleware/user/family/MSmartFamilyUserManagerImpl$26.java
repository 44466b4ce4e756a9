package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

import java.lang.reflect.Type;

/**
 * Handler for modifyUserMobile; it only relays success or failure to the listener.
 */
final class MSmartFamilyUserManagerImpl$26 extends BaseJsonHttpResponseHandler<Void>
{
  final MSmartFamilyUserManagerImpl manager;
  final MSmartListener listener;

  MSmartFamilyUserManagerImpl$26(MSmartFamilyUserManagerImpl paramMSmartFamilyUserManagerImpl, Type paramType, MSmartListener paramMSmartListener)
  {
    super(paramType);
    this.manager = paramMSmartFamilyUserManagerImpl;
    this.listener = paramMSmartListener;
  }

  /**
   * Logs the error code and message, then reports both to the caller.
   */
  @Override
  public final void onFailure(MSmartError paramMSmartError)
  {
    LogUtils.e("MSmartFamilyUserManagerImpl", "modifyUserMobile failed : code = " + paramMSmartError.getErrorCode() + " | msg= " + paramMSmartError.getErrorMsg());
    this.listener.onError(paramMSmartError.getErrorCode(), paramMSmartError.getErrorMsg());
  }

  /**
   * Success carries a Void payload, so only completion is signalled.
   */
  @Override
  public final void onSuccess(String paramString, BaseResult<Void> paramBaseResult)
  {
    LogUtils.i("MSmartFamilyUserManagerImpl", "modifyUserMobile success! ");
    this.listener.onComplete();
  }
}
