/*
 * Handles the reply to the modify-appliance-info request posted by ModifyDeviceTask. The reply
 * body carries no payload, so success only logs. A failure is logged with its code and message and
 * stored in the task's error field. That stops the task from updating the local record and becomes
 * the task's result.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class ModifyDeviceResponseHandler
        extends BaseJsonHttpResponseHandler<Void> {
    final ModifyDeviceTask owner;

    ModifyDeviceResponseHandler(ModifyDeviceTask task, Type type) {
        super(type);
        owner = task;
        return;
    }

    @Override
    public void onSuccess(String response, BaseResult<Void> result) {
        LogUtils.d("FamilyDeviceManagerImpl", "request modify device success!");
        return;
    }

    @Override
    public void onFailure(MSmartError error) {
        LogUtils.e("FamilyDeviceManagerImpl", (new StringBuilder("request modify device failed \uFF1Acode = ")).append(error.getErrorCode()).append("| msg = ").append(error.getErrorMsg()).toString());
        owner.error = error;
        return;
    }
}
