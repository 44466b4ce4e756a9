package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

/**
 * Reports a device added by SSID. The bundle must hold a DataDevice under "device", which is
 * converted to a map with flag true.
 */
final class AddDeviceBySSIDCallback implements RequestCallback {
    final MSmartFamilyDeviceManagerImpl manager;
    final MSmartMapListener listener;

    AddDeviceBySSIDCallback(MSmartFamilyDeviceManagerImpl familydevicemanagerimpl, MSmartMapListener mSmartMapListener) {
        this.manager = familydevicemanagerimpl;
        this.listener = mSmartMapListener;
    }

    @Override
    public final void onComplete(Object obj) {
        DataDevice datadevice = (DataDevice) ((Bundle) obj).getSerializable("device");
        listener.onComplete(Util.convertDataDeviceToMap(datadevice, true));
        return;
    }

    @Override
    public final void onError(MSmartError mSmartError) {
        LogUtils.e("FamilyDeviceManagerImpl", (new StringBuilder("add device by ssid failed :")).append(mSmartError.toString()).toString());
        // Failures go through Util.callOnFailure rather than calling onError directly.
        Util.callOnFailure(listener, mSmartError);
        return;
    }
}
