/*
 * Handles the second step of the phone password reset run by ResetPhonePasswordTask. A failure is
 * logged and stored in the task's error field. doInBackground returns that field, and
 * onPostExecute turns it into a listener call; success leaves error untouched.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class ResetPhonePasswordResponseHandler extends BaseJsonHttpResponseHandler<Void> {

    final ResetPhonePasswordTask task;
    ResetPhonePasswordResponseHandler(ResetPhonePasswordTask task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyUserManagerImpl", "reset mobile password failed : " + error.toString());
        this.task.error = error;
    }

    @Override
    public final void onSuccess(String response, BaseResult<Void> voidBaseResult) {
    }
}
