/*
 * Signs in with an account, password, push token and push type in an AsyncTask. doInBackground
 * posts a login-id request, then a login request that carries the push details. Each reply handler
 * writes storage or sets the shared error field, and manager data is refreshed only if no error
 * was recorded. onPostExecute initialises the managers and calls onComplete, or passes the error's
 * code and message to onError.
 */
package com.branoro.msmartsdk.middleware.user.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartListener;

/**
 * Cellphone sign in.
 */
final class MideaAccountLoginTask extends AsyncTask {
    /**
     * Shared with the response handlers, which set it when a request fails; null after
     * doInBackground means every step succeeded.
     */
    MSmartError error = null;

    MideaAccountLoginTask(MSmartFamilyUserManagerImpl manager, String account, String password, String pushToken, String pushType, MSmartListener listener) {
        this.manager = manager;
        this.account = account;
        this.password = password;
        this.pushToken = pushToken;
        this.pushType = pushType;
        this.listener = listener;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        SyncClient.post(Urls.command_get_login_id, manager.userRequest.getLoginId(account), new MideaAccountLoginIdResponseHandler(this, (new MideaAccountLoginIdTypeToken(this)).getType()));
        // The push token and push type are sent only with this login request; the login-id request
        // before it uses just the account.
        SyncClient.post(Urls.command_login, manager.userRequest.getUserLoginWithPushToken(account, password, pushToken, pushType), new MideaAccountLoginResponseHandler(this, (new MideaAccountLoginTypeToken(this)).getType()), error);
        // updateData runs only after both requests left no error, and any error it returns becomes
        // the result sent to onError.
        if (error == null) {
            error = manager.updateData();
        }
        return error;
    }

    @Override
    protected final void onPostExecute(Object result) {
        MSmartError failure = (MSmartError) result;
        if (failure == null) {
            MSmartFamilyUserManagerImpl.initManagers(manager);
            listener.onComplete();
        } else {
            listener.onError(failure.getErrorCode(), failure.getErrorMsg());
        }
    }

    final MSmartFamilyUserManagerImpl manager;
    final String account;
    final String password;
    final String pushToken;
    final String pushType;
    final MSmartListener listener;

}
