/*
 * Handles a third-party app-info login reply for a WeChatAppInfoLoginTask. On success it keeps the
 * parsed result on the task and saves the session id, user id, a derived data key and the nickname
 * to shared preferences. It also sets the static session id and stores a user and an account under
 * the reply's email. On failure it only records the error on the task.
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

final class WeChatAppInfoLoginResponseHandler extends BaseJsonHttpResponseHandler<ThirdLoginAppInfoResult> {
    final WeChatAppInfoLoginTask owner;

    WeChatAppInfoLoginResponseHandler(WeChatAppInfoLoginTask task, Type type) {
        super(type);
        this.owner = task;
    }

    @Override
    public final void onSuccess(String bodyContent, BaseResult<ThirdLoginAppInfoResult> baseResult) {
        // The result is stored on the task first, and every later step reads it from there, so the
        // task keeps the full reply.
        this.owner.appInfoResult = baseResult.getResult();
        // daesWithKey combines the access token with the SDK app key to produce the stored data
        // key; the raw token is not written to preferences here.
        String dataKey = EncodeAndDecodeUtils.getInstance().daesWithKey(this.owner.appInfoResult.getAccessToken(), this.owner.manager.sdk.getAppKey());
        SharedPreferencesUtils.setParam(this.owner.manager.context, Const.SP_KEY_SESSION_ID, this.owner.appInfoResult.getSessionId());
        SharedPreferencesUtils.setParam(this.owner.manager.context, Const.SP_KEY_USER_ID, this.owner.appInfoResult.getUserId());
        SharedPreferencesUtils.setParam(this.owner.manager.context, Const.SP_KEY_DATA_KEY, dataKey);
        SharedPreferencesUtils.setParam(this.owner.manager.context, Const.SP_KEY_USER_NICK_NAME, this.owner.appInfoResult.getNickName());
        MSmartFamilyUserManagerImpl.setSessionId(this.owner.appInfoResult.getSessionId());
        // The email from the reply serves as the account name for both the user record and the
        // account record.
        DataUser dataUser = new DataUser(this.owner.appInfoResult.getUserId(), this.owner.appInfoResult.getEmail(), this.owner.appInfoResult.getNickName());
        LogUtils.d("MSmartFamilyUserManagerImpl", "第三方手机号登录成功，更新数据库:" + MSmartFamilyUserManagerImpl.getUserDB().insertUser(dataUser.getUserEntity()));
        // With no password in the reply, the account row gets DEFAULT_PASSWORD; getUserId() must
        // not be null or longValue() throws.
        DataAccount dataAccount = new DataAccount(this.owner.appInfoResult.getUserId().longValue(), this.owner.appInfoResult.getEmail(), MSmartFamilyUserManagerImpl.DEFAULT_PASSWORD);
        DBManager.getInstance().getAccountDB().insertDataAccount(dataAccount);
    }

    @Override
    public final void onFailure(MSmartError error) {
        this.owner.error = error;
    }
}
