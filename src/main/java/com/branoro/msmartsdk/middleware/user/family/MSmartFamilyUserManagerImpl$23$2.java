package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.datas.DataAccount;
import com.branoro.msmartsdk.common.datas.DataUser;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserLoginResult;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;

import java.lang.reflect.Type;

/**
 * Handles the login reply inside the background task; it records failure on the task instead of
 * notifying the listener.
 */
final class MSmartFamilyUserManagerImpl$23$2 extends BaseJsonHttpResponseHandler<UserLoginResult>
{
  final MSmartFamilyUserManagerImpl$23 task;

  MSmartFamilyUserManagerImpl$23$2(MSmartFamilyUserManagerImpl$23 param23, Type paramType)
  {
    super(paramType);
    this.task = param23;
  }

  /**
   * The task reads this field after the synchronous post returns, so no listener is called here.
   */
  @Override
  public final void onFailure(MSmartError paramMSmartError)
  {
    this.task.error = paramMSmartError;
  }

  /**
   * Persists the session before updateData runs; the task calls updateData only when no error was
   * recorded.
   */
  @Override
  public final void onSuccess(String paramString, BaseResult<UserLoginResult> paramBaseResult)
  {
    UserLoginResult localUserLoginResult = paramBaseResult.getResult();
    // The access token is decrypted with the app key, and the result is stored as the data key
    // below.
    String str = EncodeAndDecodeUtils.getInstance().daesWithKey(localUserLoginResult.getAccessToken(), this.task.manager.sdk.getAppKey());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_SESSION_ID, localUserLoginResult.getSessionId());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_USER_ID, localUserLoginResult.getUserId());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_DATA_KEY, str);
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_USER_NICK_NAME, localUserLoginResult.getNickname());
    // The session id is kept both in preferences and through saveSessionId; both are set before
    // the task continues.
    MSmartFamilyUserManagerImpl.setSessionId(localUserLoginResult.getSessionId());
    // The user and account rows are keyed by the returned user id together with the loginId the
    // caller supplied.
    DataUser localDataUser = new DataUser(localUserLoginResult.getUserId(), this.task.loginId, localUserLoginResult.getNickname());
    LogUtils.d("MSmartFamilyUserManagerImpl", "第三方手机号登录成功，更新数据库:" + MSmartFamilyUserManagerImpl.getUserDB().insertUser(localDataUser.getUserEntity()));
    DataAccount localDataAccount = new DataAccount(localUserLoginResult.getUserId().longValue(), this.task.loginId, this.task.context);
    DBManager.getInstance().getAccountDB().insertDataAccount(localDataAccount);
  }
}
