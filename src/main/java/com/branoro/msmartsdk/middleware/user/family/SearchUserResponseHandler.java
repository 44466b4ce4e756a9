/*
 * Turns the reply to a user search into listener calls. A failure is logged with its code and
 * message and passed to onError. A success converts the returned UserInfoGetResult into a map with
 * Util and delivers it through onComplete.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

final class SearchUserResponseHandler extends BaseJsonHttpResponseHandler<UserInfoGetResult>
{
  final MSmartFamilyUserManagerImpl manager;
  final MSmartMapListener listener;

  SearchUserResponseHandler(MSmartFamilyUserManagerImpl manager, Type type, MSmartMapListener listener)
  {
    super(type);
    this.manager = manager;
    this.listener = listener;
  }

  @Override
  public final void onFailure(MSmartError error)
  {
    LogUtils.e("MSmartFamilyUserManagerImpl", "search user by account failed : code = " + error.getErrorCode() + " | msg= " + error.getErrorMsg());
    this.listener.onError(error.getErrorCode(), error.getErrorMsg());
  }

  @Override
  public final void onSuccess(String response, BaseResult<UserInfoGetResult> result)
  {
    // Only the inner result is converted; the BaseResult wrapper and the raw response string are
    // not passed on.
    this.listener.onComplete(Util.convertUserInfoGetResultToMap(result.getResult()));
  }
}
