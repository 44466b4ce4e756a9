package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

/**
 * Handler for searching a user by account; converts the typed result into a map for the map
 * listener.
 */
final class MSmartFamilyUserManagerImpl$24 extends BaseJsonHttpResponseHandler<UserInfoGetResult>
{
  final MSmartFamilyUserManagerImpl manager;
  final MSmartMapListener listener;

  MSmartFamilyUserManagerImpl$24(MSmartFamilyUserManagerImpl paramMSmartFamilyUserManagerImpl, Type paramType, MSmartMapListener paramMSmartMapListener)
  {
    super(paramType);
    this.manager = paramMSmartFamilyUserManagerImpl;
    this.listener = paramMSmartMapListener;
  }

  /**
   * The error code and message are logged separately and then forwarded unchanged to the listener.
   */
  @Override
  public final void onFailure(MSmartError paramMSmartError)
  {
    LogUtils.e("MSmartFamilyUserManagerImpl", "search user by account failed : code = " + paramMSmartError.getErrorCode() + " | msg= " + paramMSmartError.getErrorMsg());
    this.listener.onError(paramMSmartError.getErrorCode(), paramMSmartError.getErrorMsg());
  }

  /**
   * The result payload is converted by Util before delivery, so callers receive a Map rather than
   * the model.
   */
  @Override
  public final void onSuccess(String paramString, BaseResult<UserInfoGetResult> paramBaseResult)
  {
    UserInfoGetResult localUserInfoGetResult = paramBaseResult.getResult();
    this.listener.onComplete(Util.convertUserInfoGetResultToMap(localUserInfoGetResult));
  }
}
