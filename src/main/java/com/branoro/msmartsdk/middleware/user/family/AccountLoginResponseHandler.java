/*
 * Handles the reply to an account login made by an AccountLoginTask. On success it saves the
 * session id, user id, a derived data key and the nickname in shared preferences, and sets the
 * manager's static session id. It then writes the user and the account, with the password the task
 * holds, to local databases. On failure it only stores the error in the task's error field.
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

final class AccountLoginResponseHandler extends BaseJsonHttpResponseHandler<UserLoginResult> {
    final AccountLoginTask owner;

    AccountLoginResponseHandler(AccountLoginTask task, Type type) {
        super(type);
        this.owner = task;
    }

    @Override
    public final void onSuccess(String bodyContent, BaseResult<UserLoginResult> baseResult) {
        UserLoginResult loginResult = baseResult.getResult();
        // The stored data key is not the raw access token: daesWithKey is applied to the token
        // with the SDK app key, and the result is what goes under SP_KEY_DATA_KEY.
        String dataKey = EncodeAndDecodeUtils.getInstance().daesWithKey(loginResult.getAccessToken(), this.owner.manager.sdk.getAppKey());
        SharedPreferencesUtils.setParam(this.owner.manager.context, Const.SP_KEY_SESSION_ID, loginResult.getSessionId());
        SharedPreferencesUtils.setParam(this.owner.manager.context, Const.SP_KEY_USER_ID, loginResult.getUserId());
        SharedPreferencesUtils.setParam(this.owner.manager.context, Const.SP_KEY_DATA_KEY, dataKey);
        SharedPreferencesUtils.setParam(this.owner.manager.context, Const.SP_KEY_USER_NICK_NAME, loginResult.getNickname());
        // The session id is kept in memory through the static setter as well as in preferences.
        MSmartFamilyUserManagerImpl.setSessionId(loginResult.getSessionId());
        // The user record takes the account name the task was started with, not a field of the
        // server reply.
        DataUser dataUser = new DataUser(loginResult.getUserId(), this.owner.account, loginResult.getNickname());
        LogUtils.d("MSmartFamilyUserManagerImpl", "美居手机号登录成功，更新数据库:" + MSmartFamilyUserManagerImpl.getUserDB().insertUser(dataUser.getUserEntity()));
        // Saves the credentials held by the task, keyed by the numeric user id; getUserId() must
        // not be null here or longValue() throws.
        DataAccount dataAccount = new DataAccount(loginResult.getUserId().longValue(), this.owner.account, this.owner.password);
        DBManager.getInstance().getAccountDB().insertDataAccount(dataAccount);
    }

    @Override
    public final void onFailure(MSmartError error) {
        this.owner.error = error;
    }
}
