/*
 * Lists the user's locally stored devices as maps on a background thread and hands the list to a
 * listener on the main thread. It reads queryUserDevices for the manager rather than the current
 * family list. Each device goes through the family map converter, the same one the server list
 * task uses. An empty store yields an empty list, and there is no error path.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class LocalDeviceListTask extends AsyncTask
{
    final MSmartFamilyDeviceManagerImpl manager;
    final MSmartListListener requestListener;

    LocalDeviceListTask(MSmartFamilyDeviceManagerImpl manager, MSmartListListener requestListener)
    {
        super();
        this.manager = manager;
        this.requestListener = requestListener;
    }

    @Override
    protected final Object doInBackground(Object[] params)
    {
        List list = new ArrayList<>();
        for (Iterator iterator = MSmartFamilyDeviceManagerImpl.queryUserDevices(manager).iterator(); iterator.hasNext();)
        {
            DataDevice device = (DataDevice) iterator.next();
            list.add(Util.convertDataFamilyDeviceToMap(device, true));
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
