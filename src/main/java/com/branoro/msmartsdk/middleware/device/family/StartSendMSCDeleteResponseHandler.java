/*
 * Handles the reply to a delete request made by StartSendMSCTask. On success it posts a WAN
 * offline event for the task's device, passing false as the second argument. On failure it logs
 * the error's code and message and stores the error in the task's deleteError field.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class StartSendMSCDeleteResponseHandler
        extends BaseJsonHttpResponseHandler<Void> {
    final StartSendMSCTask owner;

    StartSendMSCDeleteResponseHandler(StartSendMSCTask task, Type type) {
        super(type);
        owner = task;
        return;
    }

    @Override
    public void onSuccess(String response, BaseResult<Void> result) {
        MSmartFamilyDeviceManagerImpl.postWanOffline(owner.device, false);
        return;
    }

    @Override
    public void onFailure(MSmartError error) {
        LogUtils.e("FamilyDeviceManagerImpl", (new StringBuilder("request delete device failed \uFF1Acode = ")).append(error.getErrorCode()).append("  msg = ").append(error.getErrorMsg()).toString());
        owner.deleteError = error;
        return;
    }
}
