/*
 * Resets a phone account's password with two requests on an AsyncTask background thread, then
 * reports the result on the UI thread. The first request sends the mobile number and verify code,
 * and its handler saves the returned resetId into this task. The second request sends the mobile
 * number, that resetId and the new password. Either handler may set error, and whatever it holds
 * after both posts becomes the task result.
 */
package com.branoro.msmartsdk.middleware.user.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartListener;

final class ResetPhonePasswordTask extends AsyncTask<Object, Void, MSmartError> {

    final MSmartFamilyUserManagerImpl manager;
    final String mobile;
    final String verifyCode;
    final String password;
    final MSmartListener listener;
    MSmartError error = null;
    String resetId = null;
    ResetPhonePasswordTask(MSmartFamilyUserManagerImpl manager, String mobile, String verifyCode, String password, MSmartListener listener) {
        super();
        this.manager = manager;
        this.mobile = mobile;
        this.verifyCode = verifyCode;
        this.password = password;
        this.listener = listener;
    }

    @Override
    protected final MSmartError doInBackground(Object[] params) {
        SyncClient.post(Urls.command_reset_mobile_verify, this.manager.userRequest.getMobileVerify(this.mobile, this.verifyCode), new ResetPhoneVerifyResponseHandler(this, (new ResetPhoneVerifyTypeToken(this)).getType()));
        // this.resetId is read when this line runs; it is still null unless the verify handler has
        // already stored an id.
        SyncClient.post(Urls.command_reset_mobile_pwd, this.manager.userRequest.getResetMobilePwd(this.mobile, this.resetId, this.password), new ResetPhonePasswordResponseHandler(this, (new ResetPhonePasswordTypeToken(this)).getType()), this.error);
        return error;
    }

    @Override
    protected final void onPostExecute(MSmartError result) {
        // A null result means neither handler recorded an error.
        if (result == null)
            this.listener.onComplete();
        else
            this.listener.onError(result.getErrorCode(), result.getErrorMsg());
    }
}
