/*
 * Handles the reply to the device ID sent in WRITE_DEVICE_ID. On success the ID in the reply
 * header is stored on the manager's device and the run moves to GET_AO_INFORMATION. Every error
 * sends the run back to GET_BASE_INFORMATION so the appliance is found again before another try.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.middleware.device.AddNewDeviceStep;

final class WriteDeviceIdCallback implements RequestCallback {
    WriteDeviceIdCallback(AddNewDeviceManager addNewDeviceManager) {
        manager = addNewDeviceManager;
    }

    @Override
    public final void onComplete(Object target) {
        DataMessageAppliances response = (DataMessageAppliances) ((Bundle) target).getSerializable(Code.BUNDLE_KEY_DATA);
        LogUtils.d("ConfigureManager", (new StringBuilder()).append("write deviceID success : deviceID=").append(response.mDeviceID).append("\nresponse = ").append(response.toString()).toString());
        // The stored ID is the one in the reply header, not the value that was sent.
        manager.device.setDeviceId(response.mDeviceID);
        manager.notifyStepComplete();
        manager.step = AddNewDeviceStep.GET_AO_INFORMATION;
        manager.runCurrentStep();
    }

    @Override
    public final void onError(MSmartError error) {
        LogUtils.e("ConfigureManager", (new StringBuilder()).append("write deviceId failed : ").append(error.toString()).toString());
        // A timeout is reported as ERROR_WRITE_DEVICE_ID_TIMEOUT; any other error is passed on
        // unchanged, and both retry from GET_BASE_INFORMATION.
        if (error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
            manager.step = AddNewDeviceStep.GET_BASE_INFORMATION;
            manager.retryOrFail(new MSmartError(Code.ERROR_WRITE_DEVICE_ID_TIMEOUT));
            return;
        } else {
            manager.step = AddNewDeviceStep.GET_BASE_INFORMATION;
            manager.retryOrFail(error);
            return;
        }
    }

    final AddNewDeviceManager manager;
}
