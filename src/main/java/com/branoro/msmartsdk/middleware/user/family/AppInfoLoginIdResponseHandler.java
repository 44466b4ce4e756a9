/*
 * Handles the reply to the login-id request sent by AppInfoLoginTask. A successful reply's login
 * id is stored in shared preferences under the login-id key. A failure is kept on the task's error
 * field, where the task's later checks look for it.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.LoginIdResult;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;

import java.lang.reflect.Type;

final class AppInfoLoginIdResponseHandler extends BaseJsonHttpResponseHandler<LoginIdResult> {

    AppInfoLoginIdResponseHandler(AppInfoLoginTask owner, Type type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public final void onSuccess(String response, BaseResult<LoginIdResult> result) {
        LoginIdResult loginIdResult = result.getResult();
        SharedPreferencesUtils.setParam(owner.manager.context, Const.SP_KEY_LOGIN_ID, loginIdResult.getLoginId());
    }

    @Override
    public final void onFailure(MSmartError error) {
        // Nothing is reported here; the task's onPostExecute later passes this error's code and
        // message to its listener.
        owner.error = error;
    }

    final AppInfoLoginTask owner;
}
