/*
 * Handles the account login response for an SdkAccountLoginTask by writing to the task and to
 * local storage instead of calling a listener. Failure only stores the error on the task. Success
 * derives a data key from the access token and the SDK app key and saves session id, user id, data
 * key and nickname to shared preferences. It then sets the static session id and inserts user and
 * account records.
 */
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

final class SdkAccountLoginResponseHandler extends BaseJsonHttpResponseHandler<UserLoginResult>
{
  final SdkAccountLoginTask task;

  SdkAccountLoginResponseHandler(SdkAccountLoginTask task, Type type)
  {
    super(type);
    this.task = task;
  }

  @Override
  public final void onFailure(MSmartError error)
  {
    // Nothing is logged or reported here; the error is only kept on the task.
    this.task.error = error;
  }

  @Override
  public final void onSuccess(String response, BaseResult<UserLoginResult> result)
  {
    UserLoginResult loginResult = result.getResult();
    // daesWithKey is given the access token together with the SDK's app key, and its output, not
    // the token itself, is what gets saved as the data key.
    String dataKey = EncodeAndDecodeUtils.getInstance().daesWithKey(loginResult.getAccessToken(), this.task.manager.sdk.getAppKey());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_SESSION_ID, loginResult.getSessionId());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_USER_ID, loginResult.getUserId());
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_DATA_KEY, dataKey);
    SharedPreferencesUtils.setParam(this.task.manager.context, Const.SP_KEY_USER_NICK_NAME, loginResult.getNickname());
    MSmartFamilyUserManagerImpl.setSessionId(loginResult.getSessionId());
    DataUser dataUser = new DataUser(loginResult.getUserId(), this.task.loginId, loginResult.getNickname());
    LogUtils.d("MSmartFamilyUserManagerImpl", "第三方手机号登录成功，更新数据库:" + MSmartFamilyUserManagerImpl.getUserDB().insertUser(dataUser.getUserEntity()));
    // getUserId() is unboxed with longValue(), so a null user id throws here, after the
    // preferences and the user row have already been written.
    DataAccount dataAccount = new DataAccount(loginResult.getUserId().longValue(), this.task.loginId, this.task.appKey);
    DBManager.getInstance().getAccountDB().insertDataAccount(dataAccount);
  }
}
