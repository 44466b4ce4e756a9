/*
 * Handles the appliance list fetched for a family while an invitation is being answered. Each
 * appliance is written into the local device table under the task's family id, and a failure is
 * logged and stored as the task's error.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.ApplianceListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;
import java.util.List;

final class InviteResponseApplianceListResponseHandler
        extends BaseJsonHttpResponseHandler<ApplianceListGetResult> {
    final InviteFamilyMemberResponseTask task;

    InviteResponseApplianceListResponseHandler(InviteFamilyMemberResponseTask task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String rawJsonResponse, BaseResult<ApplianceListGetResult> response) {
        ApplianceListGetResult result = response.getResult();
        List<DataDevice> list = result.getList();
        // Each device is inserted with its activated flag, and an empty list writes nothing.
        // familyId is parsed for each device, so a non-numeric id throws NumberFormatException at
        // the first one.
        for (DataDevice dataDevice : list) {
            //招待加入家庭,把设备表中写入
            MSmartFamilyManagerImpl.getDeviceDB()
                    .insertDevice(Long.parseLong(task.familyId),
                            dataDevice.getDeviceEntity(), dataDevice.isActivated());
        }
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyManagerImpl", "invite family response" +
                " failed: getApplianceListByHomeId failed, errorCode =  "
                + error.getErrorCode() + ", errorMsg =" + error.getErrorMsg());
        task.error = error;
    }
}
