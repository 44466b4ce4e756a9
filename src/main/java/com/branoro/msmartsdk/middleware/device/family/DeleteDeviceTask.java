/*
 * Deletes a user device by its decimal id on a background thread and reports the outcome to a
 * plain listener. doInBackground picks the first stored device whose id matches ignoring case. An
 * activated device is deleted on the server, and the server's reply handler also clears it
 * locally; an unactivated one is removed from the database at once, with LAN and WAN offline
 * notices. The returned error or null decides whether onPostExecute calls onComplete or the
 * failure helper.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListener;

final class DeleteDeviceTask extends AsyncTask
{
    final MSmartFamilyDeviceManagerImpl manager;
    final String id;
    final MSmartListener requestListener;
    /**
     * Set before the request is posted so the response handler acts on this same device object.
     */
    DataDevice device = null;
    MSmartError error = null;

    DeleteDeviceTask(MSmartFamilyDeviceManagerImpl manager, String id, MSmartListener requestListener)
    {
        super();
        this.manager = manager;
        this.id = id;
        this.requestListener = requestListener;
    }

    @Override
    protected final Object doInBackground(Object[] params)
    {
        for (DataDevice candidate : MSmartFamilyDeviceManagerImpl.queryUserDevices(manager))
        {
            if (candidate.getDecDeviceId().equalsIgnoreCase(id))
            {
                device = candidate;
                break;
            }
        }

        MSmartError result;
        if (device != null)
        {
            if (device.isActivated())
            {
                if (TextUtils.isEmpty(device.getDecDeviceId()))
                {
                    // Reached when an activated device has an empty id; no request is sent.
                    result = new MSmartError(Code.ERROR_ARGUMENT);
                } else
                {
                    // The response handler records a failure in error.
                    SyncClient.post(Urls.command_appliance_delete, manager.deviceRequest.deleteAppliance(device.getDecDeviceId()),
                            new DeleteApplianceResponseHandler(this,
                            new DeleteApplianceTypeToken(this).getType()));
                    // For activated devices, local cleanup happens only on the handler's success
                    // path, so a failed request leaves the device stored.
                    result = error;
                }
            } else
            {
                LogUtils.d("FamilyDeviceManagerImpl", "delete device and the device not activated!");
                MSmartFamilyDeviceManagerImpl.deleteDeviceFromDB(MSmartFamilyDeviceManagerImpl.getCurrentFamilyId(), device.getSN());
                MSmartFamilyDeviceManagerImpl.postLanOffline(device);
                MSmartFamilyDeviceManagerImpl.postWanOffline(device, false);
                result = null;
            }
        } else
        {
            // No stored device has this id, so nothing is changed.
            result = new MSmartError(Code.ERROR_DEVICE_NOT_EXIST_IN_LOCAL);
        }
        return result;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        MSmartError failure = (MSmartError) result;
        super.onPostExecute(failure);
        if (failure == null)
        {
            LogUtils.d("FamilyDeviceManagerImpl", "delete device success");
            requestListener.onComplete();
        } else
        {
            LogUtils.e("FamilyDeviceManagerImpl", "delete device failed: " + failure.toString());
            Util.callOnFailure(requestListener, failure);
        }
    }
}
