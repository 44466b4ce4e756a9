/*
 * Callback for the step that turns on WiFi. On success it reports progress and moves the manager
 * to FIND_ROUTER_AP, then runs that step. On failure the error goes straight to failWithoutRetry.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;

/**
 * 打开WIFI步骤的回调,成功后进入寻找路由器热点步骤
 */
final class JDEnableWifiCallback implements RequestCallback {
    final AddJDDeviceManager manager;

    JDEnableWifiCallback(AddJDDeviceManager addJDDeviceManager) {
        manager = addJDDeviceManager;
    }

    @Override
    public final void onComplete(Object object) {
        // The result object is ignored; any completion counts as success.
        LogUtils.d("AddJDDeviceManager", "enable wifi success");
        manager.reportProgress();
        manager.currentStep = AddJDDeviceStep.FIND_ROUTER_AP;
        manager.runCurrentStep();
    }

    @Override
    public final void onError(MSmartError error) {
        LogUtils.e("AddJDDeviceManager", "enable wifi failed :" + error.toString());
        AddJDDeviceManager.failWithoutRetry(manager, error);
    }
}
