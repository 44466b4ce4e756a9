/*
 * Runs a third-party login with app info off the main thread and reports the outcome to an
 * MSmartMapListener. doInBackground posts the request through SyncClient with a handler tied to
 * this task. If no error was recorded, it then calls manager.updateData(). The resulting error, or
 * null, is passed to onPostExecute. A null result initialises the managers and completes the
 * listener with a map built from the account, token and appInfoResult. Otherwise onError gets the
 * error's code and message.
 */
package com.branoro.msmartsdk.middleware.user.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginAppInfoResult;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.util.Map;

final class WeChatAppInfoLoginTask extends AsyncTask {
    MSmartError error = null;
    ThirdLoginAppInfoResult appInfoResult = null;
    final Map appInfo;
    final MSmartMapListener listener;
    final MSmartFamilyUserManagerImpl manager;
    final String thirdAccount;
    final String thirdExtra;
    final String thirdToken;
    final String thirdUnionId;

    WeChatAppInfoLoginTask(MSmartFamilyUserManagerImpl outer, String thirdAccount, String thirdToken, String thirdUnionId, String thirdExtra, Map appInfo, MSmartMapListener listener) {
        this.manager = outer;
        this.thirdAccount = thirdAccount;
        this.thirdToken = thirdToken;
        this.thirdUnionId = thirdUnionId;
        this.thirdExtra = thirdExtra;
        this.appInfo = appInfo;
        this.listener = listener;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        SyncClient.post(Urls.command_user_third_login, this.manager.userRequest.thirdLoginWithAppInfo(this.thirdAccount, this.thirdToken, this.thirdUnionId, 4, this.thirdExtra, this.appInfo), new WeChatAppInfoLoginResponseHandler(this, new WeChatAppInfoLoginTypeToken(this).getType()));
        // The error field is read right after post returns, so the handler's outcome must already
        // be on the task by then. updateData() runs only after a login that recorded no error.
        if (this.error == null) {
            this.error = this.manager.updateData();
        }
        return this.error;
    }

    @Override
    protected final void onPostExecute(Object result) {
        MSmartError resultError = (MSmartError) result;
        if (resultError == null) {
            // initManagers runs before onComplete, so the managers are already set up when the
            // listener is called.
            MSmartFamilyUserManagerImpl.initManagers(this.manager);
            this.listener.onComplete(Util.convertThirdLoginAppInfoToMap(this.thirdAccount, this.thirdToken, this.appInfoResult));
            return;
        }
        this.listener.onError(resultError.getErrorCode(), resultError.getErrorMsg());
    }
}
