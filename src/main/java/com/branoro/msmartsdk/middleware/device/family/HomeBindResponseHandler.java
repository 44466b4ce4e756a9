/*
 * Handles the JSON reply to the home-bind request posted by ActivateBySNTask, parsing it as
 * BaseResult<ApplianceFamilyBindResult> with the type given to the constructor. On success it
 * writes the bound appliance id into the task, which uses it for its info request. On failure it
 * logs the error and stores it as the task's error, so the task reports it.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.ApplianceFamilyBindResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class HomeBindResponseHandler
        extends BaseJsonHttpResponseHandler<ApplianceFamilyBindResult> {
    final ActivateBySNTask owner;

    HomeBindResponseHandler(ActivateBySNTask task, Type type) {
        super(type);
        owner = task;
        return;
    }

    @Override
    public void onSuccess(String response, BaseResult<ApplianceFamilyBindResult> result) {
        owner.applianceId = result.getResult().getId();
        return;
    }

    @Override
    public void onFailure(MSmartError error) {
        LogUtils.e("FamilyDeviceManagerImpl", (new StringBuilder("activate failed :Code  =")).append(error.getErrorCode()).append("   msg = ").append(error.getErrorMsg()).toString());
        owner.error = error;
        return;
    }
}
