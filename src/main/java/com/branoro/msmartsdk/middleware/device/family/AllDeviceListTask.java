/*
 * Fetches the user's full appliance list from the server on a background thread and hands it to a
 * list listener on the main thread. doInBackground posts the request with a response handler that
 * appends device maps to devices or stores a failure in error. The returned error then drives
 * onPostExecute, which reports either the collected list or the error code and message.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartListListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AllDeviceListTask extends AsyncTask
{
    final MSmartFamilyDeviceManagerImpl manager;
    final MSmartListListener requestListener;
    MSmartError error = null;
    /**
     * Filled by the response handler; it stays an empty list, not null, when the reply holds no
     * homes.
     */
    List<Map<String, Object>> devices = new ArrayList<>();

    AllDeviceListTask(MSmartFamilyDeviceManagerImpl manager, MSmartListListener requestListener)
    {
        super();
        this.manager = manager;
        this.requestListener = requestListener;
    }

    @Override
    protected final Object doInBackground(Object[] params)
    {
        // The response handler fills in devices, or error on failure.
        SyncClient.post(Urls.command_appliance_home_list_get, manager.deviceRequest.getAllApplianceList(),
                new ApplianceHomeListResponseHandler(this, new ApplianceHomeListTypeToken(this).getType()));
        // The value is read right after post returns, and only the handler sets it; null means
        // success.
        return error;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        MSmartError failure = (MSmartError) result;
        super.onPostExecute(failure);
        if (failure == null)
        {
            requestListener.onComplete(devices);
        } else
        {
            requestListener.onError(failure.getErrorCode(), failure.getErrorMsg());
        }
    }
}
