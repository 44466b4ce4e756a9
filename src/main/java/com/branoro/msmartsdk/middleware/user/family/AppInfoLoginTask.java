/*
 * Signs in with an account, password, app key, app secret and app-info map in an AsyncTask, and
 * returns the login result as a map. doInBackground posts a login-id request and then a login
 * request. Their handlers write loginResult or error back onto this task, and manager data is
 * refreshed only if no error was recorded. onPostExecute initialises the managers and passes the
 * converted result to onComplete, or passes the error's code and message to onError.
 */
package com.branoro.msmartsdk.middleware.user.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.net.http.models.UserLoginAppInfoResult;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.util.Map;

/**
 * Cellphone sign in.
 */
final class AppInfoLoginTask extends AsyncTask {
    /**
     * Shared with both response handlers, which set it on failure; null after doInBackground means
     * every step succeeded.
     */
    MSmartError error = null;
    /**
     * Set only by the login handler's onSuccess; it is read in onPostExecute, and only when no
     * error was returned.
     */
    UserLoginAppInfoResult loginResult = null;

    AppInfoLoginTask(MSmartFamilyUserManagerImpl manager, String account, String password, String appKey, String appSecret, Map appInfo, MSmartMapListener listener) {
        this.manager = manager;
        this.account = account;
        this.password = password;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.appInfo = appInfo;
        this.listener = listener;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        SyncClient.post(Urls.command_get_login_id, manager.userRequest.getLoginId(account), new AppInfoLoginIdResponseHandler(this, (new AppInfoLoginIdTypeToken(this)).getType()));
        SyncClient.post(Urls.command_login, manager.userRequest.getUserLoginWithAppInfo(account, password, appKey, appSecret, appInfo), new AppInfoLoginResponseHandler(this, (new AppInfoLoginTypeToken(this)).getType()), error);
        // updateData runs only after both requests left no error, and its own error, if any,
        // becomes the result sent to onError.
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
            listener.onComplete(Util.convertLoginAppInfoToMap(loginResult));
        } else {
            listener.onError(failure.getErrorCode(), failure.getErrorMsg());
        }
    }

    final MSmartFamilyUserManagerImpl manager;
    final String account;
    final String password;
    final String appKey;
    final String appSecret;
    final Map appInfo;
    final MSmartMapListener listener;

}
