/*
 * Handles the JSON reply to the login-id request sent by AccountLoginTask. On success it saves the
 * returned login id in shared preferences under the login-id key. On failure it records the error
 * on the owning task, so the task's later checks see it.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.LoginIdResult;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;

import java.lang.reflect.Type;

final class AccountLoginIdResponseHandler extends BaseJsonHttpResponseHandler<LoginIdResult> {
    final AccountLoginTask owner;

    AccountLoginIdResponseHandler(AccountLoginTask task, Type type) {
        super(type);
        this.owner = task;
    }

    @Override
    public final void onSuccess(String bodyContent, BaseResult<LoginIdResult> baseResult) {
        SharedPreferencesUtils.setParam(this.owner.manager.context, Const.SP_KEY_LOGIN_ID, baseResult.getResult().getLoginId());
    }

    @Override
    public final void onFailure(MSmartError error) {
        // Only the task's field is set here; the listener hears of the failure later, from the
        // task's onPostExecute.
        this.owner.error = error;
    }
}
