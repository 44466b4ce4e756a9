/*
 * Loads every family from the manager's local query on a background thread, converts each
 * DataFamily to a map, and hands the list to the listener on the UI thread. No request is sent and
 * there is no error path. An empty query yields an empty list passed to onComplete.
 */
package com.branoro.msmartsdk.middleware.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class LocalFamilyListTask extends AsyncTask
{

    LocalFamilyListTask(MSmartFamilyManagerImpl manager, MSmartListListener listener)
    {
        super();
        this.manager = manager;
        this.listener = listener;
    }

    protected final Object doInBackground(Object params[])
    {
        ArrayList families = new ArrayList();
        DataFamily family;
        // The for-update step converts each family after the body casts it, so the maps keep the
        // query's order.
        for(Iterator iterator = manager.queryAllFamilies().iterator(); iterator.hasNext(); families.add(Util.convertDataFamilyToMap(family)))
            family = (DataFamily)iterator.next();

        return families;
    }

    protected final void onPostExecute(Object obj)
    {
        List list = (List)obj;
        super.onPostExecute(list);
        listener.onComplete(list);
    }

    final MSmartFamilyManagerImpl manager;
    final MSmartListListener listener;
}
