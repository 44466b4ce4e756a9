/*
 * Callback for the step that finds the router's hotspot. On success it saves the router's
 * capabilities string on the manager for later steps, reports progress, and moves on to
 * CONNECT_MIDEA_AP. On failure it ends the flow through failWithoutRetry.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;

/**
 * 寻找路由器热点步骤的回调,成功后记录路由器加密方式并进入连接设备热点步骤
 */
final class JDFindRouterApCallback implements RequestCallback {
    final AddJDDeviceManager manager;

    JDFindRouterApCallback(AddJDDeviceManager addJDDeviceManager) {
        manager = addJDDeviceManager;
    }

    @Override
    public final void onComplete(Object object) {
        Bundle bundle = (Bundle) object;
        LogUtils.d("AddJDDeviceManager", "connect router ap success : " + bundle.getString("ssid"));
        // Bundle.getString returns null when the key is absent, so routerCapabilities can end up
        // null.
        manager.routerCapabilities = bundle.getString("capabilities");
        manager.reportProgress();
        manager.currentStep = AddJDDeviceStep.CONNECT_MIDEA_AP;
        manager.runCurrentStep();
    }

    @Override
    public final void onError(MSmartError error) {
        LogUtils.e("AddJDDeviceManager", "connect contoso ap failed :" + error.toString());
        AddJDDeviceManager.failWithoutRetry(manager, error);
    }
}
