/*
 * Relays the progress of identifying a device to two listeners. Each completion Bundle carries a
 * total step count, the current step, a description and a finished flag. These are repackaged as a
 * map under the keys totalStep, currentStep and description and sent to the optional status
 * listener as STATUS_CONFIGURE_DEVICE. Only a Bundle marked finished makes the map listener
 * receive the device as a map, so onComplete can run many times before that. Errors go to the map
 * listener only.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.MSmartStatusNotifyListener;

import java.util.HashMap;
import java.util.Map;

final class IdentifyByDeviceCallback implements RequestCallback {
    final MSmartFamilyDeviceManagerImpl manager;
    final MSmartStatusNotifyListener statusListener;
    final MSmartMapListener mapListener;

    IdentifyByDeviceCallback(MSmartFamilyDeviceManagerImpl manager, MSmartStatusNotifyListener statusListener, MSmartMapListener mapListener) {
        this.manager = manager;
        this.statusListener = statusListener;
        this.mapListener = mapListener;
    }

    @Override
    public final void onComplete(Object result) {
        Bundle bundle = (Bundle) result;
        LogUtils.i("FamilyDeviceManagerImpl", (new StringBuilder("identify By Device success : ")).append(bundle.toString()).toString());
        int totalStep = bundle.getInt("totalStep");
        int currentStep = bundle.getInt("currentStep");
        // result is reused, first to hold the description string and later the device.
        result = bundle.getString("currentStepDescription");
        boolean finished = bundle.getBoolean("isFinished");
        Map map = new HashMap();
        map.put("totalStep", Integer.valueOf(totalStep));
        map.put("currentStep", Integer.valueOf(currentStep));
        map.put("description", result);

        // The status listener may be null, and the progress update is then dropped.
        if (statusListener != null) {
            statusListener.onNotify(Code.STATUS_CONFIGURE_DEVICE, map);
        }

        result = (DataDevice) bundle.getSerializable("device");
        LogUtils.i((new StringBuilder("isFinished ")).append(finished).toString());
        // When isFinished is absent, Bundle.getBoolean returns false, so the map listener is not
        // called.
        if (finished) {
            LogUtils.i("FamilyDeviceManagerImpl", (new StringBuilder("identify by device success : ")).append(result.toString()).toString());
            mapListener.onComplete(Util.convertDataDeviceToMap(((DataDevice) (result)), true));
        }
        return;
    }

    @Override
    public final void onError(MSmartError error) {
        LogUtils.e("FamilyDeviceManagerImpl", (new StringBuilder("identify By Device failed: ")).append(error.toString()).toString());
        Util.callOnFailure(mapListener, error);
        return;
    }
}
