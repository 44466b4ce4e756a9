/*
 * Callback for the step that writes the device ID. On success it copies the ID from the reply into
 * the manager's deviceInfo and moves on to WRITE_WIFI_CONFIGURE. On error it rewinds the current
 * step to GET_BASE_INFORMATION and hands the error to retryOrFail, so any rerun starts by reading
 * the base information again.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;

/**
 * 写入设备ID步骤的回调,失败时回到获取家电基本信息步骤
 */
final class JDWriteDeviceIdCallback implements RequestCallback {
    final AddJDDeviceManager manager;

    JDWriteDeviceIdCallback(AddJDDeviceManager addJDDeviceManager) {
        manager = addJDDeviceManager;
    }

    @Override
    public final void onComplete(Object object) {
        Bundle bundle = (Bundle) object;
        // The reply's DataMessageAppliances sits under Code.BUNDLE_KEY_DATA, and its mDeviceID is
        // the ID stored below.
        DataMessageAppliances appliances = (DataMessageAppliances) bundle.getSerializable(Code.BUNDLE_KEY_DATA);
        LogUtils.d("AddJDDeviceManager", "write deviceID success : devsiceID=" + appliances.mDeviceID + "\n" + "response = " + appliances.toString());
        manager.deviceInfo.setDeviceId(appliances.mDeviceID);
        manager.reportProgress();
        manager.currentStep = AddJDDeviceStep.WRITE_WIFI_CONFIGURE;
        manager.runCurrentStep();
    }

    @Override
    public final void onError(MSmartError error) {
        LogUtils.e("AddJDDeviceManager", "write deviceId failed : " + error.toString());
        // A TCP send timeout is reported as the more specific ERROR_WRITE_DEVICE_ID_TIMEOUT; any
        // other error is passed on as received.
        if (error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
            manager.currentStep = AddJDDeviceStep.GET_BASE_INFORMATION;
            AddJDDeviceManager.retryOrFail(manager, new MSmartError(Code.ERROR_WRITE_DEVICE_ID_TIMEOUT));
        } else {
            manager.currentStep = AddJDDeviceStep.GET_BASE_INFORMATION;
            AddJDDeviceManager.retryOrFail(manager, error);
        }
    }
}
