/*
 * Handles the appliance-list step of a family switch. The devices returned for the target family
 * are saved in the device database under that family id, and a failure is stored in the
 * SwitchFamilyTask's error field. No listener is called here.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.ApplianceListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class SwitchFamilyApplianceListResponseHandler extends BaseJsonHttpResponseHandler<ApplianceListGetResult>
{
    final SwitchFamilyTask task;

    SwitchFamilyApplianceListResponseHandler(final SwitchFamilyTask task, final Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onFailure(final MSmartError error) {
        LogUtils.e("MSmartFamilyManagerImpl", "switch current family failed : " +
                "getApplianceListByHomeId failed, " + "errorCode =  " + error.getErrorCode() + ", errorMsg =" + error.getErrorMsg());
        this.task.error = error;
    }

    @Override
    public final void onSuccess(final String s, final BaseResult<ApplianceListGetResult> baseResult) {
        for (final DataDevice dataDevice : baseResult.getResult().getList()) {
            // familyId is parsed again for every device, and Long.parseLong throws
            // NumberFormatException for a non-numeric id.
            MSmartFamilyManagerImpl.getDeviceDB().insertDevice(Long.parseLong(this.task.familyId), dataDevice.getDeviceEntity(), dataDevice.isActivated());
        }
    }
}
