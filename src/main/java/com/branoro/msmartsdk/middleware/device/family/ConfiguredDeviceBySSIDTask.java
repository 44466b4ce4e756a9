package com.branoro.msmartsdk.middleware.device.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.util.Map;

/**
 * Background task that looks up one configured device by SSID, ignoring case.
 */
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
        Map<String, Object> map;
        for (DataDevice datadevice : MSmartFamilyDeviceManagerImpl.getCurrentFamilyDevices())
        {
            // Returns the first match; later devices with the same SSID are never returned.
            if (datadevice.getSSID().equalsIgnoreCase(ssid))
            {
                map = Util.convertDataDeviceToMap(datadevice, true);
                return map;
            }
        }
        // Null signals that no device matched, and onPostExecute turns it into error 4067.
        map = null;
        return map;
    }

    @Override
    protected final void onPostExecute(Object o)
    {
        Map map = (Map) o;
        super.onPostExecute(map);
        // A null map means the lookup found nothing, never a partial result.
        if (map == null)
        {
            LogUtils.e("FamilyDeviceManagerImpl", "getConfiguredDeviceBySSID failed: " + Code.getCodeMessage(4067));
            Util.callOnFailure(requestListener, 4067);
        } else
        {
            requestListener.onComplete(map);
        }
    }
}
