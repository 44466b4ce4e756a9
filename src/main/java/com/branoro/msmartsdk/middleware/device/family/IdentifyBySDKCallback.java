/*
 * Passes the result of identifying a device through the SDK on to a map listener. The completion
 * Bundle is logged, the DataDevice under "device" is converted to a map and handed to onComplete,
 * and errors are logged and reported through Util.callOnFailure.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

final class IdentifyBySDKCallback implements RequestCallback {
    final MSmartFamilyDeviceManagerImpl manager;
    final MSmartMapListener listener;

    IdentifyBySDKCallback(MSmartFamilyDeviceManagerImpl manager, MSmartMapListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Object result) {
        Bundle bundle = (Bundle) result;
        LogUtils.i("FamilyDeviceManagerImpl", (new StringBuilder("identify By SDK : ")).append(bundle.toString()).toString());
        // A Bundle without a device entry yields null here, and that null goes to the map
        // conversion as is.
        DataDevice device = (DataDevice) bundle.getSerializable("device");
        listener.onComplete(Util.convertDataDeviceToMap(device, true));
        return;
    }

    @Override
    public final void onError(MSmartError error) {
        LogUtils.e("FamilyDeviceManagerImpl", (new StringBuilder("identify By SDK : ")).append(error.toString()).toString());
        Util.callOnFailure(listener, error);
        return;
    }
}
