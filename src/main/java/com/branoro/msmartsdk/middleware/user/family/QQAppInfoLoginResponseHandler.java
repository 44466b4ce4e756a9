/*
 * Handles the JSON reply to a third-party login that carries app info, and writes the outcome back
 * into the owning QQAppInfoLoginTask rather than calling any listener. A failure only stores the
 * error on the task, which the task checks after its post returns. A success stores the parsed
 * result, saves the session id, user id, derived data key and nickname to shared preferences, and
 * sets the manager's static session id. It then inserts a user row and an account row into the
 * local databases.
 */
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

final class QQAppInfoLoginResponseHandler extends BaseJsonHttpResponseHandler<ThirdLoginAppInfoResult>
{
  final QQAppInfoLoginTask task;

  QQAppInfoLoginResponseHandler(QQAppInfoLoginTask task, Type type)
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
  public final void onSuccess(String response, BaseResult<ThirdLoginAppInfoResult> result)
  {
    this.task.result = result.getResult();
    // The stored data key is not the raw access token but daesWithKey's output for that token and
    // the SDK app key.
    String dataKey = EncodeAndDecodeUtils.getInstance().daesWithKey(this.task.result.getAccessToken(), this.task.manager.sdk.getAppKey());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_SESSION_ID, this.task.result.getSessionId());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_USER_ID, this.task.result.getUserId());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_DATA_KEY, dataKey);
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_USER_NICK_NAME, this.task.result.getNickName());
    MSmartFamilyUserManagerImpl.setSessionId(this.task.result.getSessionId());
    DataUser dataUser = new DataUser(this.task.result.getUserId(), this.task.result.getEmail(), this.task.result.getNickName());
    LogUtils.d("MSmartFamilyUserManagerImpl", "第三方手机号登录成功，更新数据库:" + MSmartFamilyUserManagerImpl.getUserDB().insertUser(dataUser.getUserEntity()));
    // The account row uses DEFAULT_PASSWORD as its password. longValue unboxes the user id, so a
    // null id would throw before the account insert.
    DataAccount dataAccount = new DataAccount(this.task.result.getUserId().longValue(), this.task.result.getEmail(), MSmartFamilyUserManagerImpl.DEFAULT_PASSWORD);
    DBManager.getInstance().getAccountDB().insertDataAccount(dataAccount);
  }
}
