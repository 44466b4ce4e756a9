/*
 * Runs a third-party login off the main thread. doInBackground posts the login request
 * synchronously and then refreshes the manager's data; onPostExecute, on the main thread, gives
 * the listener either the mapped login result or the first error. The error and loginResult fields
 * are shared with the response handler, which is given this task.
 */
package com.branoro.msmartsdk.middleware.user.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginResult;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

final class WeChatLoginTask extends AsyncTask {
    /**
     * Stays null while every step succeeds, and doInBackground returns it as the task's result.
     */
    MSmartError error = null;
    ThirdLoginResult loginResult = null;
    final MSmartFamilyUserManagerImpl manager;
    final MSmartMapListener listener;
    final String thirdAccount;
    final String thirdExtra;
    final String thirdToken;
    final String thirdUnionId;

    WeChatLoginTask(MSmartFamilyUserManagerImpl outer, String thirdAccount, String thirdToken, String thirdUnionId, String thirdExtra, MSmartMapListener listener) {
        this.manager = outer;
        this.thirdAccount = thirdAccount;
        this.thirdToken = thirdToken;
        this.thirdUnionId = thirdUnionId;
        this.thirdExtra = thirdExtra;
        this.listener = listener;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        SyncClient.post(Urls.command_user_third_login, this.manager.userRequest.thirdLogin(this.thirdAccount, this.thirdToken, this.thirdUnionId, 4, this.thirdExtra), new WeChatLoginResponseHandler(this, new WeChatLoginTypeToken(this).getType()));
        // The data refresh runs only after a login that left no error, so the listener hears the
        // first failure.
        if (this.error == null) {
            this.error = this.manager.updateData();
        }
        return this.error;
    }

    @Override
    protected final void onPostExecute(Object result) {
        MSmartError resultError = (MSmartError) result;
        if (resultError == null) {
            MSmartFamilyUserManagerImpl.initManagers(this.manager);
            this.listener.onComplete(Util.convertThirdLoginToMap(this.thirdAccount, this.thirdToken, this.loginResult));
            return;
        }
        this.listener.onError(resultError.getErrorCode(), resultError.getErrorMsg());
    }
}
