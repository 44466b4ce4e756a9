/*
 * Handles the appliance info reply that ActivateBySNTask requests after binding. On success it
 * marks the task's device activated both in the local device database and on the DataDevice
 * object. It then stores the reported online state in the database and posts a WAN online or
 * offline event for the device. A failure is only logged, so the task's error stays as the bind
 * step left it.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.ApplianceInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class SNDeviceInfoResponseHandler
        extends BaseJsonHttpResponseHandler<ApplianceInfoGetResult> {
    final ActivateBySNTask owner;

    SNDeviceInfoResponseHandler(ActivateBySNTask task, Type type) {
        super(type);
        owner = task;
        return;
    }

    @Override
    public void onSuccess(String response, BaseResult<ApplianceInfoGetResult> result) {
        MSmartFamilyDeviceManagerImpl.deviceDB().updateActivateStatus(owner.device.getSN(), true);
        owner.device.setActivateStatus(true);
        // The server's online flag decides both the WAN status that is stored and which event is
        // posted.
        if (result.getResult().isOnline()) {
            MSmartFamilyDeviceManagerImpl.deviceDB().updateWanOnlineStatus(owner.device.getSN(), true);
            MSmartFamilyDeviceManagerImpl.postWanOnline(owner.device);
            return;
        } else {
            MSmartFamilyDeviceManagerImpl.deviceDB().updateWanOnlineStatus(owner.device.getSN(), false);
            MSmartFamilyDeviceManagerImpl.postWanOffline(owner.device, true);
            return;
        }
    }

    @Override
    public void onFailure(MSmartError error) {
        LogUtils.e("FamilyDeviceManagerImpl", (new StringBuilder("activate failed :Code  =")).append(error.getErrorCode()).append("   msg = ").append(error.getErrorMsg()).toString());
        return;
    }
}
