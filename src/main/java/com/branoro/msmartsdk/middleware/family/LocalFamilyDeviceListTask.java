/*
 * Reads one family's devices from the local device database and delivers them to the listener as
 * maps, with no network call. AsyncTask runs doInBackground on a worker thread and onPostExecute
 * on the main thread, so the listener is called back on the main thread.
 */
package com.branoro.msmartsdk.middleware.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class LocalFamilyDeviceListTask extends AsyncTask
{
    final MSmartListListener listener;
    final MSmartFamilyManagerImpl manager;
    final String familyId;

    LocalFamilyDeviceListTask(final MSmartFamilyManagerImpl manager, final String familyId, final MSmartListListener listener) {
        super();
        this.manager = manager;
        this.familyId = familyId;
        this.listener = listener;
    }

    @Override
    protected final Object doInBackground(final Object[] array) {
        // familyId must be a decimal long string, or Long.valueOf throws before any row is read.
        final List<DataDevice> devices = MSmartFamilyManagerImpl.getDeviceDB().queryAllDevicesByFamilyId(Long.valueOf(this.familyId));
        final ArrayList<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        final Iterator<DataDevice> iterator = devices.iterator();
        while (iterator.hasNext()) {
            list.add(Util.convertDataDeviceToMap(iterator.next(), true));
        }
        return list;
    }

    @Override
    protected final void onPostExecute(final Object o) {
        // The raw AsyncTask hands the list over as Object, so it is cast back here.
        final List list = (List)o;
        super.onPostExecute(list);
        this.listener.onComplete(list);
    }
}
