/*
 * Handles the server reply to deleting an activated device for DeleteDeviceTask. On success it
 * marks the task's device inactive, removes it from the database for the current family, and posts
 * LAN and WAN offline notices. On failure it logs and stores the error on the task, leaving the
 * local record in place.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class DeleteApplianceResponseHandler
    extends BaseJsonHttpResponseHandler<Void>
{
    final DeleteDeviceTask task;

    DeleteApplianceResponseHandler(DeleteDeviceTask task, Type type)
    {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String s, BaseResult<Void> result)
    {
        // Relies on the task having set device before it posted the request.
        task.device.setActivateStatus(false);
        MSmartFamilyDeviceManagerImpl.deleteDeviceFromDB(MSmartFamilyDeviceManagerImpl.getCurrentFamilyId(), task.device.getSN());
        MSmartFamilyDeviceManagerImpl.postLanOffline(task.device);
        MSmartFamilyDeviceManagerImpl.postWanOffline(task.device, false);
    }

    @Override
    public final void onFailure(MSmartError error)
    {
        LogUtils.e("FamilyDeviceManagerImpl",
                "request delete device failed \uff1acode = " + error.getErrorCode() + "  msg = " + error.getErrorMsg());
        task.error = error;
    }
}
