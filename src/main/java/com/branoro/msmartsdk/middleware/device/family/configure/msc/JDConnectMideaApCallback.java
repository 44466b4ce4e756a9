/*
 * Callback for the step that connects to the device's hotspot. On success it reports progress,
 * sets the manager's current step to GET_BASE_INFORMATION and runs it. On failure it logs the
 * error and passes it unchanged to failWithoutRetry, so this step is never retried here.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;

/**
 * 连接设备热点步骤的回调,成功后进入获取家电基本信息步骤
 */
final class JDConnectMideaApCallback implements RequestCallback {
    final AddJDDeviceManager manager;

    JDConnectMideaApCallback(AddJDDeviceManager addJDDeviceManager) {
        manager = addJDDeviceManager;
    }

    @Override
    public final void onComplete(Object object) {
        // The result must be a Bundle or this cast throws; its ssid entry is used only for the log
        // line.
        Bundle bundle = (Bundle) object;
        LogUtils.d("AddJDDeviceManager", "connect contoso ap success : " + bundle.getString("ssid"));
        manager.reportProgress();
        // The step is assigned before runCurrentStep is called, because that call starts whatever
        // currentStep then holds.
        manager.currentStep = AddJDDeviceStep.GET_BASE_INFORMATION;
        manager.runCurrentStep();
    }

    @Override
    public final void onError(MSmartError error) {
        LogUtils.e("AddJDDeviceManager", "connect contoso ap failed :" + error.toString());
        AddJDDeviceManager.failWithoutRetry(manager, error);
    }
}
