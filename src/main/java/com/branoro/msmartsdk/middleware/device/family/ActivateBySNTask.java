/*
 * Activates a device on a background thread, after finding it by serial number among the current
 * family's devices. It picks a family id from the user's families in the local family database and
 * posts a home-bind request; that request's handler stores the returned appliance id in this task.
 * It then posts an info request for that id, and that handler marks the device activated and
 * records its online state. The handlers report failures by writing the shared error field, which
 * doInBackground returns and onPostExecute hands to the listener.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListener;

import java.util.List;

/**
 * The task uses the raw AsyncTask type: doInBackground returns an MSmartError or null, and the
 * fields below are written by the response handlers while the posts run.
 */
final class ActivateBySNTask extends AsyncTask {
    final MSmartFamilyDeviceManagerImpl manager;
    DataDevice device;
    final String sn;
    final MSmartListener listener;
    MSmartError error;
    String applianceId;

    ActivateBySNTask(MSmartFamilyDeviceManagerImpl manager, String sn, MSmartListener listener) {
        this.manager = manager;
        this.sn = sn;
        this.listener = listener;
        device = null;
        error = null;
        applianceId = null;

    }

    @Override
    protected final Object doInBackground(Object params[]) {
        for (DataDevice dataDevice : MSmartFamilyDeviceManagerImpl.getCurrentFamilyDevices()) {
            // Serial numbers match ignoring case, and the first match wins.
            if (dataDevice.getSN().equalsIgnoreCase(sn)) {
                device = dataDevice;
                break;
            }
        }

        if (device == null) {
            return new MSmartError(Code.ERROR_DEVICE_NOT_EXIST_IN_LOCAL);
        }

        Long defaultFamilyId;
        List<DataFamily> familyList;

        familyList = MSmartFamilyDeviceManagerImpl.familyDB().queryAllFamilies(manager.getUserId());
        // A null or empty family list fails with ERROR_HOME_ID_INVALID before any request is sent.
        if (familyList != null && familyList.size() > 0) {
            defaultFamilyId = DataFamily.INVALID_FAMILY_ID;
            for (DataFamily family : familyList) {
                if (family.isDefaultFamily()) {
                    defaultFamilyId = family.getFamilyId();
                    break;
                }
            }

            // without a default family the first one is used
            if (defaultFamilyId.equals(DataFamily.INVALID_FAMILY_ID)) {
                defaultFamilyId = familyList.get(0).getFamilyId();
            }
        } else {
            return new MSmartError(Code.ERROR_HOME_ID_INVALID);
        }
        SyncClient.post(Urls.command_appliance_home_bind, manager.deviceRequest.activateDeviceWithoutSN(String.valueOf(defaultFamilyId), device), new HomeBindResponseHandler(this, (new HomeBindTypeToken(this)).getType()));
        // applianceId is read here only after the bind post has returned, so the two posts must
        // stay in this order for the info request to use the id the bind handler stored.
        SyncClient.post(Urls.command_appliance_info_bind_get, manager.deviceRequest.appliancesInfoGet(applianceId), new SNDeviceInfoResponseHandler(this, (new SNDeviceInfoTypeToken(this)).getType()), error);
        return error;
    }

    @Override
    protected final void onPostExecute(Object result) {
        // A null result means neither step stored an error.
        MSmartError failure = (MSmartError) result;
        super.onPostExecute(failure);
        if (failure != null) {
            LogUtils.e("FamilyDeviceManagerImpl", (new StringBuilder("activated device by SN failed : ")).append(failure.toString()).toString());
            Util.callOnFailure(listener, failure);
        } else {
            listener.onComplete();
        }
    }
}
