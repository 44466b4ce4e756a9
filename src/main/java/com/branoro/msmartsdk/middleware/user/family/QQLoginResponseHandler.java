/*
 * Receives the JSON reply to a third-party login and writes the outcome into the owning
 * QQLoginTask. On failure it only records the error on the task, leaving the listener call to the
 * task. On success it stores the parsed ThirdLoginResult, saves the session id, user id, derived
 * data key and nickname to shared preferences, and updates the manager's static session id. It
 * then inserts user and account records into the local databases.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.datas.DataAccount;
import com.branoro.msmartsdk.common.datas.DataUser;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginResult;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;

import java.lang.reflect.Type;

final class QQLoginResponseHandler extends BaseJsonHttpResponseHandler<ThirdLoginResult>
{
  final QQLoginTask task;

  QQLoginResponseHandler(QQLoginTask task, Type type)
  {
    super(type);
    this.task = task;
  }

  @Override
  public final void onFailure(MSmartError error)
  {
    this.task.error = error;
  }

  @Override
  public final void onSuccess(String response, BaseResult<ThirdLoginResult> result)
  {
    this.task.result = result.getResult();
    // The saved data key is daesWithKey applied to the access token with the SDK app key, not the
    // token itself.
    String dataKey = EncodeAndDecodeUtils.getInstance().daesWithKey(this.task.result.getAccessToken(), this.task.manager.sdk.getAppKey());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_SESSION_ID, this.task.result.getSessionId());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_USER_ID, this.task.result.getUserId());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_DATA_KEY, dataKey);
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_USER_NICK_NAME, this.task.result.getNickName());
    MSmartFamilyUserManagerImpl.setSessionId(this.task.result.getSessionId());
    DataUser dataUser = new DataUser(this.task.result.getUserId(), this.task.result.getEmail(), this.task.result.getNickName());
    LogUtils.d("MSmartFamilyUserManagerImpl", "第三方手机号登录成功，更新数据库:" + MSmartFamilyUserManagerImpl.getUserDB().insertUser(dataUser.getUserEntity()));
    // DEFAULT_PASSWORD fills the account's password field. longValue unboxes the user id, so a
    // null id throws before the account insert runs.
    DataAccount dataAccount = new DataAccount(this.task.result.getUserId().longValue(), this.task.result.getEmail(), MSmartFamilyUserManagerImpl.DEFAULT_PASSWORD);
    DBManager.getInstance().getAccountDB().insertDataAccount(dataAccount);
  }
}
