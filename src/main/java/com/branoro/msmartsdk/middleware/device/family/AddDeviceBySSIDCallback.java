/*
 * Adapts a request callback for adding a device by SSID to a map listener. On completion it passes
 * the map form of the DataDevice stored under "device" in the result Bundle, and on error it logs
 * the error and reports it as a failure.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

final class AddDeviceBySSIDCallback implements RequestCallback {
    final MSmartFamilyDeviceManagerImpl manager;
    final MSmartMapListener listener;

    AddDeviceBySSIDCallback(MSmartFamilyDeviceManagerImpl manager, MSmartMapListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Object result) {
        // The result must be a Bundle, since any other type throws ClassCastException here.
        DataDevice device = (DataDevice) ((Bundle) result).getSerializable("device");
        listener.onComplete(Util.convertDataDeviceToMap(device, true));
        return;
    }

    @Override
    public final void onError(MSmartError error) {
        LogUtils.e("FamilyDeviceManagerImpl", (new StringBuilder("add device by ssid failed :")).append(error.toString()).toString());
        Util.callOnFailure(listener, error);
        return;
    }
}
