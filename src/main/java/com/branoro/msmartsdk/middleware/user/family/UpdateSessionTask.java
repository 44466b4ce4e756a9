/*
 * Runs a user session update as an AsyncTask and reports the outcome to an MSmartListener.
 * doInBackground posts the manager's updateUserSession request with an
 * UpdateSessionResponseHandler, which writes any failure into error. The value it returns then
 * decides which listener callback onPostExecute makes.
 */
package com.branoro.msmartsdk.middleware.user.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartListener;

final class UpdateSessionTask extends AsyncTask {
    /**
     * A null value means success; in this code only the response handler's onFailure sets it.
     */
    MSmartError error = null;
    final MSmartFamilyUserManagerImpl manager;
    final MSmartListener listener;

    UpdateSessionTask(MSmartFamilyUserManagerImpl outer, MSmartListener listener) {
        this.manager = outer;
        this.listener = listener;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        SyncClient.post(Urls.command_user_session_update, this.manager.userRequest.updateUserSession(), new UpdateSessionResponseHandler(this, new UpdateSessionTypeToken(this).getType()));
        // Returns whatever error the handler recorded by the time post returned.
        return this.error;
    }

    @Override
    protected final void onPostExecute(Object result) {
        MSmartError resultError = (MSmartError) result;
        // A null result means no failure was recorded, so the listener gets onComplete; otherwise
        // the error's code and message go to onError.
        if (resultError == null) {
            this.listener.onComplete();
        } else {
            this.listener.onError(resultError.getErrorCode(), resultError.getErrorMsg());
        }
    }
}
