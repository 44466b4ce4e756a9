/*
 * Handles the result of joining the appliance's access point. Success reports the step and moves
 * the manager to GET_BASE_INFORMATION; any error ends the whole run at once through
 * reportFailureAndReset, with no retries.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.middleware.device.AddNewDeviceStep;

final class ConnectMideaApCallback implements RequestCallback {
    ConnectMideaApCallback(AddNewDeviceManager addNewDeviceManager) {
        manager = addNewDeviceManager;
    }

    @Override
    public final void onComplete(Object target) {
        Bundle result = (Bundle) target;
        LogUtils.d("ConfigureManager", (new StringBuilder()).append("connect midea ap success : ").append(result.getString("ssid")).toString());
        manager.notifyStepComplete();
        manager.step = AddNewDeviceStep.GET_BASE_INFORMATION;
        manager.runCurrentStep();
    }

    @Override
    public final void onError(MSmartError error) {
        LogUtils.e("ConfigureManager", (new StringBuilder()).append("connect midea ap failed :").append(error.toString()).toString());
        AddNewDeviceManager.reportFailureAndReset(manager, error);
    }

    /**
     * The manager whose package-private step and device fields this callback drives.
     */
    final AddNewDeviceManager manager;
}
