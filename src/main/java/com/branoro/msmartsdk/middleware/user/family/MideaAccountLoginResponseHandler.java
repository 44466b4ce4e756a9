/*
 * Handles the login reply for the task that signs in with a push token. On success it stores the
 * session id, user id, a derived data key and the nickname in shared preferences. It also sets the
 * session id on the manager class and inserts user and account records into the local databases.
 * Unlike the app-info variant, it keeps the result only in a local variable. A failure only
 * records the error on the task.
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

final class MideaAccountLoginResponseHandler extends BaseJsonHttpResponseHandler<UserLoginResult> {

    MideaAccountLoginResponseHandler(MideaAccountLoginTask owner, Type type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public final void onSuccess(String response, BaseResult<UserLoginResult> result) {
        UserLoginResult loginResult = result.getResult();
        // The data key is the access token run through daesWithKey with the SDK's app key, and it
        // is stored with the other session fields below.
        String dataKey = EncodeAndDecodeUtils.getInstance().daesWithKey(loginResult.getAccessToken(), owner.manager.sdk.getAppKey());
        SharedPreferencesUtils.setParam(owner.manager.context, Const.SP_KEY_SESSION_ID, loginResult.getSessionId());
        SharedPreferencesUtils.setParam(owner.manager.context, Const.SP_KEY_USER_ID, loginResult.getUserId());
        SharedPreferencesUtils.setParam(owner.manager.context, Const.SP_KEY_DATA_KEY, dataKey);
        SharedPreferencesUtils.setParam(owner.manager.context, Const.SP_KEY_USER_NICK_NAME, loginResult.getNickname());
        MSmartFamilyUserManagerImpl.setSessionId(loginResult.getSessionId());
        // The user row pairs the server's user id and nickname with the task's account string; the
        // debug log records the insertUser result.
        DataUser user = new DataUser(loginResult.getUserId(), owner.account, loginResult.getNickname());
        LogUtils.d("MSmartFamilyUserManagerImpl", "Acme手机号登录成功，更新数据库:" + MSmartFamilyUserManagerImpl.getUserDB().insertUser(user.getUserEntity()));
        // The account record is keyed by the user id as a long and holds the account and password
        // the task was created with.
        DataAccount account = new DataAccount(loginResult.getUserId().longValue(), owner.account, owner.password);
        DBManager.getInstance().getAccountDB().insertDataAccount(account);
    }

    @Override
    public final void onFailure(MSmartError error) {
        owner.error = error;
    }

    final MideaAccountLoginTask owner;

}
