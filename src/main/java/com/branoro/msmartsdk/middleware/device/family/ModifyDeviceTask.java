/*
 * Changes a user device's name and description on a background thread. It finds the device by
 * decimal device id among the user's devices and sends the change to the server only when the
 * device is activated. It then writes the new name and description to the local device database,
 * unless the server handler stored an error. The result, an MSmartError or null, goes to the
 * listener as a failure or a completion.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.DeviceRequest;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListener;

import java.util.Iterator;

final class ModifyDeviceTask extends AsyncTask {
    final MSmartFamilyDeviceManagerImpl manager;
    MSmartError error;
    final String name;
    final String description;
    final String deviceId;
    final MSmartListener listener;


    ModifyDeviceTask(MSmartFamilyDeviceManagerImpl manager, String deviceId, String name, String description, MSmartListener listener) {
        this.manager = manager;
        this.deviceId = deviceId;
        this.name = name;
        this.description = description;
        this.listener = listener;
        this.error = null;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        DataDevice device;
        Iterator iterator = MSmartFamilyDeviceManagerImpl.queryUserDevices(manager).iterator();
        // This is a linear search with case ignored, and device ends up null when no id matches.
        do {
            if (!iterator.hasNext()) {
                device=null;
                break;
            }

            device = (DataDevice) iterator.next();
            if (device.getDecDeviceId().equalsIgnoreCase(deviceId)) {
                break;
            }
        } while (true);

        if (null != device) {
            // the request runs synchronously; a failure is stored in error by the handler
            if (device.isActivated()) {
                SyncClient.post(Urls.command_appliance_info_modify, new DeviceRequest().modifyApplianceInfo(deviceId, name, description), new ModifyDeviceResponseHandler(this, (new ModifyDeviceTypeToken(this)).getType()));

            }
            // For an inactive device, error is still null from the constructor, so its local
            // record is updated.
            if (error == null) {
                device.setName(name);
                device.setDescription(description);
                // Only the local copy changes here, using the entity taken from the DataDevice
                // after the setters ran.
                MSmartFamilyDeviceManagerImpl.deviceDB().updateDevice(device.getDeviceEntity());
            }

            return error;
        } else {
            // A device id that is not found locally fails without any request being sent.
            return new MSmartError(Code.ERROR_DEVICE_NOT_EXIST_IN_LOCAL);
        }

    }

    @Override
    protected final void onPostExecute(Object result) {
        MSmartError failure = (MSmartError) result;
        super.onPostExecute(failure);
        if (failure == null) {
            LogUtils.d("FamilyDeviceManagerImpl", "modify device success");
            this.listener.onComplete();
            return;
        } else {
            LogUtils.e("FamilyDeviceManagerImpl", (new StringBuilder("modify device failed: ")).append(failure.toString()).toString());
            Util.callOnFailure(listener, failure);
            return;
        }
    }
}
