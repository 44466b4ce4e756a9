/*
 * Receives broadcast search results for GET_BASE_INFORMATION. While rounds remain, the first
 * device in a non-empty list becomes the manager's device and the run moves to WRITE_DEVICE_ID; an
 * empty list just waits for the next round. When no rounds remain, or on an error, the step is
 * retried through retryOrFail.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.configure.BroadcastManager;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.middleware.device.AddNewDeviceStep;

import java.util.ArrayList;

final class GetBaseInformationCallback implements RequestCallback {
    GetBaseInformationCallback(AddNewDeviceManager addNewDeviceManager) {
        manager = addNewDeviceManager;
    }

    @Override
    public final void onComplete(Object target) {
        Bundle result = (Bundle) target;
        ArrayList<DataDevice> deviceList = (ArrayList) result.getSerializable("resultList");
        if (result.getInt("remainTimes") > 0) {
            if (deviceList.size() > 0) {
                // The discovered device replaces the manager's device as a whole, bringing the IP,
                // port, SN and SSID that the TCP steps use.
                manager.device = deviceList.get(0);
                BroadcastManager.getInstance().unregisterListener(manager.baseInfoListener);
                LogUtils.d("ConfigureManager", "getBaseInformation success");
                manager.notifyStepComplete();
                manager.step = AddNewDeviceStep.WRITE_DEVICE_ID;
                manager.runCurrentStep();
                return;
            }
        } else {
            // remainTimes of 0 means every broadcast round passed without a device, so the step is
            // retried with a timeout error.
            manager.step = AddNewDeviceStep.GET_BASE_INFORMATION;
            manager.retryOrFail(new MSmartError(Code.ERROR_BROADCAST_GET_BASE_INFORMATION_TIMEOUT));
            return;
        }
    }

    @Override
    public final void onError(MSmartError error) {
        // The listener is removed before retrying, because the rerun step registers it again.
        BroadcastManager.getInstance().unregisterListener(manager.baseInfoListener);
        LogUtils.e("ConfigureManager", (new StringBuilder()).append("get base information failed : ").append(error.toString()).toString());
        manager.step = AddNewDeviceStep.GET_BASE_INFORMATION;
        manager.retryOrFail(error);
    }

    final AddNewDeviceManager manager;
}
