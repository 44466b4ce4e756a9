package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.MSmartStatusNotifyListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Handles progress for identification by the device. It is called once per step, and only the step
 * with isFinished completes the map listener.
 */
final class IdentifyByDeviceCallback implements RequestCallback {
    final MSmartFamilyDeviceManagerImpl manager;
    final MSmartStatusNotifyListener statusListener;
    final MSmartMapListener mapListener;

    IdentifyByDeviceCallback(MSmartFamilyDeviceManagerImpl familydevicemanagerimpl, MSmartStatusNotifyListener mSmartStatusNotifyListener, MSmartMapListener mSmartMapListener) {
        this.manager = familydevicemanagerimpl;
        this.statusListener = mSmartStatusNotifyListener;
        this.mapListener = mSmartMapListener;
    }

    @Override
    public final void onComplete(Object obj) {
        Bundle bundle = (Bundle) obj;
        LogUtils.i("FamilyDeviceManagerImpl", (new StringBuilder("identify By Device success : ")).append(bundle.toString()).toString());
        int i = bundle.getInt("totalStep");
        int j = bundle.getInt("currentStep");
        obj = bundle.getString("currentStepDescription");
        boolean flag = bundle.getBoolean("isFinished");
        Map map = new HashMap();
        map.put("totalStep", Integer.valueOf(i));
        map.put("currentStep", Integer.valueOf(j));
        // The step description goes into the map under "description", not under its bundle key.
        map.put("description", obj);

        // The status listener is optional, so progress is sent only when one was given.
        if (statusListener != null) {
            // Progress is sent with notify code 6005.
            statusListener.onNotify(6005, map);
        }

        obj = (DataDevice) bundle.getSerializable("device");
        LogUtils.i((new StringBuilder("isFinished ")).append(flag).toString());
        // Before the final step, "device" is not read further, so it may be absent then.
        if (flag) {
            LogUtils.i("FamilyDeviceManagerImpl", (new StringBuilder("identify by device success : ")).append(obj.toString()).toString());
            mapListener.onComplete(Util.convertDataDeviceToMap(((DataDevice) (obj)), true));
        }
        return;
    }

    @Override
    public final void onError(MSmartError mSmartError) {
        LogUtils.e("FamilyDeviceManagerImpl", (new StringBuilder("identify By Device failed: ")).append(mSmartError.toString()).toString());
        Util.callOnFailure(mapListener, mSmartError);
        return;
    }
}
