/*
 * Clears a device's old registration, then hands off to the add-device configuration flow to join
 * it to a router. doInBackground finds the stored user device whose SSID matches deviceSsid
 * ignoring case and deletes it from the database. It then posts a LAN-offline notice and, if the
 * device is activated, asks the server to delete the appliance, returning an error or null.
 * onPostExecute does not inspect that result; it starts configuration with the router credentials,
 * the security key and an empty string, reporting progress through a callback built on this task.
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
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.MSmartStatusNotifyListener;

/**
 * Background task that removes the stored device matching deviceSsid, unbinds it on the server if
 * activated, then always starts configuring the network anew.
 */
final class ConfigureToDirectAPWithKeyTask extends AsyncTask
{
    final MSmartFamilyDeviceManagerImpl manager;
    final String deviceSsid;
    final String routerSsid;
    final String routerPassword;
    final String securityKey;
    final MSmartStatusNotifyListener statusListener;
    final MSmartMapListener requestListener;
    MSmartError error = null;
    DataDevice device = null;

    ConfigureToDirectAPWithKeyTask(MSmartFamilyDeviceManagerImpl manager, String deviceSsid, String routerSsid, String routerPassword, String securityKey, MSmartStatusNotifyListener statusListener, MSmartMapListener requestListener)
    {
        super();
        this.manager = manager;
        this.deviceSsid = deviceSsid;
        this.routerSsid = routerSsid;
        this.routerPassword = routerPassword;
        this.securityKey = securityKey;
        this.statusListener = statusListener;
        this.requestListener = requestListener;
    }

    @Override
    protected final Object doInBackground(Object[] params)
    {
        // Only the first match is taken; later devices with the same SSID stay in the database.
        for (DataDevice candidate : MSmartFamilyDeviceManagerImpl.queryUserDevices(manager))
        {
            if (candidate.getSSID().equalsIgnoreCase(deviceSsid))
            {
                device = candidate;
                break;
            }
        }

        MSmartError result;
        if (device != null)
        {
            // Local removal comes before the server call, so the device stays removed even if the
            // delete request fails.
            MSmartFamilyDeviceManagerImpl.deleteDeviceFromDB(MSmartFamilyDeviceManagerImpl.getCurrentFamilyId(), device.getSN());
            MSmartFamilyDeviceManagerImpl.postLanOffline(device);
            if (device.isActivated())
            {
                if (TextUtils.isEmpty(device.getDecDeviceId()))
                {
                    LogUtils.e("FamilyDeviceManagerImpl", "deviceId is null");
                    // An activated device without an id cannot be deleted on the server, so an
                    // argument error is returned and nothing is posted.
                    result = new MSmartError(Code.ERROR_ARGUMENT);
                } else
                {
                    // The response handler records a failure in error.
                    SyncClient.post(Urls.command_appliance_delete, manager.deviceRequest.deleteAppliance(device.getDecDeviceId()),
                            new ConfigureToDirectAPWithKeyDeleteResponseHandler(this,
                            new ConfigureToDirectAPWithKeyDeleteTypeToken(this).getType()));
                    result = error;
                }
            } else
            {
                // An unactivated device needs no server unbind, so local removal alone counts as
                // success.
                result = null;
            }
        } else
        {
            // No device matched the SSID, so no database or server change was made.
            result = new MSmartError(Code.ERROR_DEVICE_NOT_EXIST_IN_LOCAL);
        }
        return result;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        super.onPostExecute((MSmartError) result);
        manager.addNewDeviceManager.startConfigure(deviceSsid, routerSsid, routerPassword, securityKey, "", new ConfigureToDirectAPWithKeyProgressCallback(this));
    }
}
