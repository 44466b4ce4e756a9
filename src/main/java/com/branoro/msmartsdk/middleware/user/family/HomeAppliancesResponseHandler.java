/*
 * Replaces each home's locally stored devices with the server's list while keeping their device
 * ids. For every home in the reply it reads the devices already stored for that family and records
 * their serial-to-id pairs, also passing each pair to setDeviceIdAndSn. It then deletes the stored
 * devices that are activated, inserts the server's devices, and finally writes the recorded ids
 * back by serial. The manager's syncLatch is counted down once after all homes, or once on failure
 * with the error kept on the manager.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.ApplianceHomeListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class HomeAppliancesResponseHandler extends BaseJsonHttpResponseHandler<ApplianceHomeListGetResult> {

    final FetchHomeAppliancesRunnable task;
    HomeAppliancesResponseHandler(FetchHomeAppliancesRunnable task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String response, BaseResult<ApplianceHomeListGetResult> resultBaseResult) {
        for (ApplianceHomeListGetResult.HomeContainer home : resultBaseResult.getResult().getList()) {
            List<DataDevice> devices = MSmartFamilyUserManagerImpl.getDeviceDB().queryAllDevicesByFamilyId(home.getHomeId());
            // Holds the serials of stored devices flagged as activated. Only these are deleted
            // below, so non-activated stored rows stay in place.
            List<String> activatedDevice = new ArrayList<>();
            Map<String, String> allInfo = new HashMap<>();
            List<Map<String, String>> tempInfo = new ArrayList<>();

            for (DataDevice d : devices) {
                if (d.isActivated())
                    activatedDevice.add(d.getSN());
                // allInfo maps each serial to the device id read from the stored row before
                // anything is replaced.
                allInfo.put(d.getSN(), d.getDecDeviceId());
                tempInfo.add(allInfo);
                LogUtils.d("sstwzs", "updateData ip:" + d.getIP() + " id:" + d.getDecDeviceId() + " sn:" + d.getSN());
                MSmartFamilyUserManagerImpl.setDeviceIdAndSn(d.getDecDeviceId(), d.getSN());
            }

            for (String snStr : activatedDevice) {
                MSmartFamilyUserManagerImpl.getDeviceDB().deleteDevice(home.getHomeId(), snStr);
            }

            // Example for the sub type: -1 has every bit set, so it passes the test and is masked
            // with 0xFF to 255.
            for (DataDevice d2 : home.getDeviceList()) {
                // keep only the low byte when the sub type was sign-extended
                if (d2.getSubType() < 0 && Util.shortToByte(d2.getSubType())[1] == -1)
                    d2.setSubType((short) (d2.getSubType() & 0xFF));
                MSmartFamilyUserManagerImpl.getDeviceDB().insertDevice(home.getHomeId(), d2.getDeviceEntity(), d2.isActivated());
            }

            // This runs after the inserts, so the device ids read at the start are applied, by
            // serial, to whatever rows exist at that point.
            for (Map<String, String> entry : tempInfo) {
                for (Map.Entry<String, String> e : entry.entrySet()) {
                    MSmartFamilyUserManagerImpl.getDeviceDB().updateDeviceId(e.getKey(), e.getValue());
                }
            }
        }

        task.manager.syncLatch.countDown();
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyUserManagerImpl", "get appliances list failed : code = " + error.getErrorCode() + "| msg = " + error.getErrorMsg());
        task.manager.error = error;
        task.manager.syncLatch.countDown();
    }

}
