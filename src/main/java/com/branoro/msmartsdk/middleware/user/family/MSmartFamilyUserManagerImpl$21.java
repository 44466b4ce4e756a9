package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

import java.lang.reflect.Type;

/**
 * Response handler for modifyPassword; forwards the outcome to the caller's listener without
 * touching local state.
 */
final class MSmartFamilyUserManagerImpl$21 extends BaseJsonHttpResponseHandler<Void>
{
  final MSmartFamilyUserManagerImpl manager;
  final MSmartListener listener;

  MSmartFamilyUserManagerImpl$21(MSmartFamilyUserManagerImpl paramMSmartFamilyUserManagerImpl, Type paramType, MSmartListener paramMSmartListener)
  {
    super(paramType);
    this.manager = paramMSmartFamilyUserManagerImpl;
    this.listener = paramMSmartListener;
  }

  /**
   * Logs the full error, then passes only its code and message on to the listener.
   */
  @Override
  public final void onFailure(MSmartError paramMSmartError)
  {
    LogUtils.e("MSmartFamilyUserManagerImpl", "modifyPassword failed : " + paramMSmartError.toString());
    this.listener.onError(paramMSmartError.getErrorCode(), paramMSmartError.getErrorMsg());
  }

  /**
   * Success carries no data, so the listener is only told that the call completed.
   */
  @Override
  public final void onSuccess(String paramString, BaseResult paramBaseResult)
  {
    this.listener.onComplete();
  }
}
