package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

/**
 * Reports the device identified by the SDK as a map, or passes the failure on.
 */
final class IdentifyBySDKCallback implements RequestCallback {
    final MSmartFamilyDeviceManagerImpl manager;
    final MSmartMapListener listener;

    IdentifyBySDKCallback(MSmartFamilyDeviceManagerImpl familydevicemanagerimpl, MSmartMapListener mSmartMapListener) {
        this.manager = familydevicemanagerimpl;
        this.listener = mSmartMapListener;
    }

    @Override
    public final void onComplete(Object obj) {
        Bundle bundle = (Bundle) obj;
        LogUtils.i("FamilyDeviceManagerImpl", (new StringBuilder("identify By SDK : ")).append(bundle.toString()).toString());
        // The bundle must hold a DataDevice under "device".
        DataDevice datadevice = (DataDevice) bundle.getSerializable("device");
        listener.onComplete(Util.convertDataDeviceToMap(datadevice, true));
        return;
    }

    @Override
    public final void onError(MSmartError mSmartError) {
        LogUtils.e("FamilyDeviceManagerImpl", (new StringBuilder("identify By SDK : ")).append(mSmartError.toString()).toString());
        Util.callOnFailure(listener, mSmartError);
        return;
    }
}
