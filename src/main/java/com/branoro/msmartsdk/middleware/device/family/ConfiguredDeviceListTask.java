/*
 * Lists the current family's devices as maps on a background thread and hands the list to a
 * listener on the main thread. Devices are converted in iteration order. With no devices the
 * listener gets an empty list, never null, and there is no error path.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ConfiguredDeviceListTask extends AsyncTask
{
    final MSmartFamilyDeviceManagerImpl manager;
    final MSmartListListener requestListener;

    ConfiguredDeviceListTask(MSmartFamilyDeviceManagerImpl manager, MSmartListListener requestListener)
    {
        super();
        this.manager = manager;
        this.requestListener = requestListener;
    }

    @Override
    protected final Object doInBackground(Object[] params)
    {
        List list = new ArrayList<>();
        for (Iterator iterator = MSmartFamilyDeviceManagerImpl.getCurrentFamilyDevices().iterator(); iterator.hasNext();)
        {
            DataDevice device = (DataDevice) iterator.next();
            // This uses convertDataDeviceToMap, while the local and server list tasks use the
            // family variant.
            list.add(Util.convertDataDeviceToMap(device, true));
        }
        return list;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        List list = (List) result;
        super.onPostExecute(list);
        requestListener.onComplete(list);
    }
}
