/*
 * Stores every appliance from the joined family's appliance-list reply in the local device
 * database under that family's id. On failure it logs and sets the owning task's error, which
 * handleInvitation returns unless a later handler replaces it.
 */
package com.branoro.msmartsdk.middleware.push.family;

import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.ApplianceListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class JoinedFamilyAppliancesResponseHandler extends BaseJsonHttpResponseHandler<ApplianceListGetResult> {
    final JoinFamilyResponseTask task;
    final String homeId;

    JoinedFamilyAppliancesResponseHandler(JoinFamilyResponseTask task, Type type, String homeId) {
        super(type);
        this.task = task;
        this.homeId = homeId;
    }

    @Override
    public final void onSuccess(String jsonStr, BaseResult<ApplianceListGetResult> baseResult) {
        // Each DataDevice supplies both the entity to store and its activation flag; an empty list
        // stores nothing.
        for (DataDevice dataDevice : baseResult.getResult().getList()) {
            // homeId is parsed once per appliance, so a non-numeric id throws on the first
            // element, while an empty list never parses it.
            DBManager.getInstance().getDeviceDB().insertDevice(Long.parseLong(this.homeId), dataDevice.getDeviceEntity(), dataDevice.isActivated());
        }
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartPushManagerImpl", "join family failed : getApplianceListByHomeId failed, errorCode =  " + error.getErrorCode() + ", errorMsg =" + error.getErrorMsg());
        this.task.error = error;
    }
}
