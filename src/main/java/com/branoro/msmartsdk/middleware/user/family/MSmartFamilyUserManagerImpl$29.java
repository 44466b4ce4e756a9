package com.branoro.msmartsdk.middleware.user.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginResult;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

/**
 * Third-party login task. It posts the login in the background, then calls updateData, then
 * initialises managers and notifies the listener in onPostExecute.
 */
final class MSmartFamilyUserManagerImpl$29 extends AsyncTask {
    MSmartError error = null;
    ThirdLoginResult loginResult = null;
    final MSmartFamilyUserManagerImpl manager;
    final MSmartMapListener val$listener;
    final String val$thirdAccount;
    final String val$thirdExtra;
    final String val$thirdToken;
    final String val$thirdUnionId;

    MSmartFamilyUserManagerImpl$29(MSmartFamilyUserManagerImpl outer, String thirdAccount, String thirdToken, String thirdUnionId, String thirdExtra, MSmartMapListener listener) {
        this.manager = outer;
        this.val$thirdAccount = thirdAccount;
        this.val$thirdToken = thirdToken;
        this.val$thirdUnionId = thirdUnionId;
        this.val$thirdExtra = thirdExtra;
        this.val$listener = listener;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // The handler fills in error or loginResult on this task while the post runs.
        SyncClient.post(Urls.command_user_third_login, this.manager.userRequest.thirdLogin(this.val$thirdAccount, this.val$thirdToken, this.val$thirdUnionId, 4, this.val$thirdExtra), new MSmartFamilyUserManagerImpl$29$2(this, new MSmartFamilyUserManagerImpl$29$1(this).getType()));
        // updateData runs only if the login left no error. Its own error, if any, becomes the
        // result.
        if (this.error == null) {
            this.error = this.manager.updateData();
        }
        return this.error;
    }

    @Override
    protected final void onPostExecute(Object result) {
        MSmartError resultError = (MSmartError) result;
        // A null result means both login and updateData succeeded. initManagers runs before
        // onComplete, so the listener is called only after that setup.
        if (resultError == null) {
            MSmartFamilyUserManagerImpl.initManagers(this.manager);
            this.val$listener.onComplete(Util.convertThirdLoginToMap(this.val$thirdAccount, this.val$thirdToken, this.loginResult));
            return;
        }
        this.val$listener.onError(resultError.getErrorCode(), resultError.getErrorMsg());
    }
}
