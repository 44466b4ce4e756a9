/*
 * Handles the reply to a user session update for an UpdateSessionTask. Success only logs. Failure
 * logs the code and message and stores the error on the task, where doInBackground returns it so
 * that onPostExecute can report it.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class UpdateSessionResponseHandler extends BaseJsonHttpResponseHandler<Void> {
    final UpdateSessionTask owner;

    UpdateSessionResponseHandler(UpdateSessionTask task, Type type) {
        super(type);
        this.owner = task;
    }

    @Override
    public final void onSuccess(String bodyContent, BaseResult<Void> baseResult) {
        LogUtils.d("MSmartFamilyUserManagerImpl", "updateUserSession success");
    }

    @Override
    public final void onFailure(MSmartError error) {
        this.owner.error = error;
        LogUtils.d("MSmartFamilyUserManagerImpl", "updateUserSession faild , errorCode = " + error.getErrorCode() + ", errorMessage = " + error.getErrorMsg());
    }
}
