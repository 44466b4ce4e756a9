/*
 * Looks up a device of the current family by SSID on a background thread and reports it to a map
 * listener. doInBackground returns the first matching device converted to a map, or null.
 * onPostExecute treats null as device-not-found and passes that code to the failure helper;
 * otherwise it hands the map to onComplete.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.util.Map;

final class ConfiguredDeviceBySSIDTask extends AsyncTask
{
    final MSmartFamilyDeviceManagerImpl manager;
    final String ssid;
    final MSmartMapListener requestListener;

    ConfiguredDeviceBySSIDTask(MSmartFamilyDeviceManagerImpl manager, String ssid, MSmartMapListener requestListener)
    {
        super();
        this.manager = manager;
        this.ssid = ssid;
        this.requestListener = requestListener;
    }

    @Override
    protected final Object doInBackground(Object[] params)
    {
        for (DataDevice device : MSmartFamilyDeviceManagerImpl.getCurrentFamilyDevices())
        {
            // Case is ignored, so "Home_AC" and "home_ac" match; when several devices share an
            // SSID, the first in the list wins.
            if (device.getSSID().equalsIgnoreCase(ssid))
            {
                return Util.convertDataDeviceToMap(device, true);
            }
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        Map map = (Map) result;
        super.onPostExecute(map);
        if (map == null)
        {
            LogUtils.e("FamilyDeviceManagerImpl", "getConfiguredDeviceBySSID failed: " + Code.getCodeMessage(Code.ERROR_DEVICE_NOT_FOUND));
            Util.callOnFailure(requestListener, Code.ERROR_DEVICE_NOT_FOUND);
        } else
        {
            requestListener.onComplete(map);
        }
    }
}
