/*
 * Binds a 2G device, identified by a QR code, to the current family on a background thread.
 * doInBackground takes the SN from the QR code and posts a bind request whose handler sets device
 * or error. onPostExecute then passes the device, converted to a map, to onComplete, or passes the
 * error code and message to onError.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

final class Bind2GDeviceTask extends AsyncTask
{
    final MSmartFamilyDeviceManagerImpl manager;
    final String qrCode;
    final MSmartMapListener requestListener;
    MSmartError error = null;
    /**
     * Only the handler sets this, on success; onPostExecute converts it only when error is null.
     */
    DataDevice device = null;

    Bind2GDeviceTask(MSmartFamilyDeviceManagerImpl manager, String qrCode, MSmartMapListener requestListener)
    {
        super();
        this.manager = manager;
        this.qrCode = qrCode;
        this.requestListener = requestListener;
    }

    @Override
    protected final Object doInBackground(Object[] params)
    {
        String snFromQRCode = Util.getSNFromQRCode(qrCode);
        // The response handler fills in device, or error on failure.
        SyncClient.post(Urls.command_appliance_2g_bind,
                manager.deviceRequest.bind2GDevice(snFromQRCode, String.valueOf(MSmartFamilyDeviceManagerImpl.getCurrentFamilyId())),
                new Bind2GDeviceResponseHandler(this, new Bind2GDeviceTypeToken(this).getType()));
        // Returns error right after the post, relying on the handler having filled it; null
        // signals success.
        return error;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        MSmartError failure = (MSmartError) result;
        super.onPostExecute(failure);
        if (failure == null)
        {
            requestListener.onComplete(Util.convertDataDeviceToMap(device, true));
        } else
        {
            requestListener.onError(failure.getErrorCode(), failure.getErrorMsg());
        }
    }
}
