package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.datas.DataAccount;
import com.branoro.msmartsdk.common.datas.DataUser;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginAppInfoResult;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;

import java.lang.reflect.Type;

/**
 * Handles the app-info variant of third-party login; it stores the session the same way the plain
 * variant does.
 */
final class MSmartFamilyUserManagerImpl$28$2 extends BaseJsonHttpResponseHandler<ThirdLoginAppInfoResult>
{
  final MSmartFamilyUserManagerImpl$28 task;

  MSmartFamilyUserManagerImpl$28$2(MSmartFamilyUserManagerImpl$28 param28, Type paramType)
  {
    super(paramType);
    this.task = param28;
  }

  /**
   * Recorded for the task to return from doInBackground; the listener is not called here.
   */
  @Override
  public final void onFailure(MSmartError paramMSmartError)
  {
    this.task.error = paramMSmartError;
  }

  @Override
  public final void onSuccess(String paramString, BaseResult<ThirdLoginAppInfoResult> paramBaseResult)
  {
    // The result is kept on the task so onPostExecute can convert it for the listener.
    this.task.result = paramBaseResult.getResult();
    String str = EncodeAndDecodeUtils.getInstance().daesWithKey(this.task.result.getAccessToken(), this.task.manager.sdk.getAppKey());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_SESSION_ID, this.task.result.getSessionId());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_USER_ID, this.task.result.getUserId());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_DATA_KEY, str);
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_USER_NICK_NAME, this.task.result.getNickName());
    MSmartFamilyUserManagerImpl.setSessionId(this.task.result.getSessionId());
    // The user and account rows use the email from the result instead of the loginId passed in.
    DataUser localDataUser = new DataUser(this.task.result.getUserId(), this.task.result.getEmail(), this.task.result.getNickName());
    LogUtils.d("MSmartFamilyUserManagerImpl", "第三方手机号登录成功，更新数据库:" + MSmartFamilyUserManagerImpl.getUserDB().insertUser(localDataUser.getUserEntity()));
    DataAccount localDataAccount = new DataAccount(this.task.result.getUserId().longValue(), this.task.result.getEmail(), "123456");
    DBManager.getInstance().getAccountDB().insertDataAccount(localDataAccount);
  }
}
