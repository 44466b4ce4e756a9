/*
 * Receives the reply to the request that FetchApplianceTypesRunnable posts and copies its three
 * lists into the local databases: device type names first, then managers, then manager-device
 * links. Each callback counts down the manager's syncLatch exactly once, so a thread waiting on
 * that latch is released on success and on failure alike. On failure the error is left in the
 * manager's error field for that waiter to read.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.content.DeviceTypeName;
import com.branoro.msmartsdk.common.datas.DataManager;
import com.branoro.msmartsdk.common.datas.DataManagerDevice;
import com.branoro.msmartsdk.common.datas.DataType;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.ApplianceManagerGroupGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.lang.reflect.Type;

final class ApplianceTypesResponseHandler extends BaseJsonHttpResponseHandler<ApplianceManagerGroupGetResult> {

    final FetchApplianceTypesRunnable task;
    ApplianceTypesResponseHandler(FetchApplianceTypesRunnable task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String response, BaseResult<ApplianceManagerGroupGetResult> resultBaseResult) {
        for (DataType dataType : resultBaseResult.getResult().getDataTypeList()) {
            MSmartFamilyUserManagerImpl.getDeviceDB().insertDeviceTypeName(dataType.getDeviceTypeEntity());
        }
        for (DataManager dataManager : resultBaseResult.getResult().getDataManagerList()) {
            MSmartFamilyUserManagerImpl.getManagerDB().insertManager(dataManager.getManagerEntity());
            // manager 1 is also stored as device type 0x01
            if (String.valueOf(dataManager.getManagerId()).equals("1")) {
                DeviceTypeName deviceTypeName = new DeviceTypeName(null, Util.hexStringToByte("0x01"), dataManager.getManagerEntity().getManager_chs_name(), dataManager.getManagerEntity().getManager_eng_name());
                MSmartFamilyUserManagerImpl.getDeviceDB().insertDeviceTypeName(deviceTypeName);
            }
        }
        for (DataManagerDevice dataManagerDevice : resultBaseResult.getResult().getDataManagerDeviceList()) {
            MSmartFamilyUserManagerImpl.getManagerDeviceDB().insertManagerDevice(dataManagerDevice.getManagerDeviceEntity());
        }
        // This runs after all three loops have finished and releases one count of the shared sync
        // latch.
        task.manager.syncLatch.countDown();
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyUserManagerImpl", "get type list failed : code = " + error.getErrorCode() + "| msg = " + error.getErrorMsg());
        task.manager.error = error;
        task.manager.syncLatch.countDown();
    }
}
