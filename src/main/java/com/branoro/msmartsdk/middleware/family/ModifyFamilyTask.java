/*
 * Changes a family's name and remark off the main thread. doInBackground sends the home-group list
 * request and then the modify request, each through a blocking post with a handler that holds this
 * task. onPostExecute runs on the UI thread and reports the outcome from the returned error. A
 * null error means success, and the family field is converted to a map for onComplete; otherwise
 * the error's code and message go to onError.
 */
package com.branoro.msmartsdk.middleware.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.util.ArrayList;
import java.util.List;

final class ModifyFamilyTask extends AsyncTask
{
    /**
     * Stays null unless something assigns it before onPostExecute, which converts whatever it then
     * holds for onComplete.
     */
    DataFamily family = null;
    MSmartError error = null;
    List<DataFamily> families = new ArrayList<DataFamily>();
    final String familyId;
    final String familyName;
    final String familyRemark;
    final MSmartMapListener listener;
    final MSmartFamilyManagerImpl manager;
    
    ModifyFamilyTask(final MSmartFamilyManagerImpl manager, final String familyId, final String familyName, final String familyRemark, final MSmartMapListener listener) {
        super();
        this.manager = manager;
        this.familyId = familyId;
        this.familyName = familyName;
        this.familyRemark = familyRemark;
        this.listener = listener;
    }
    
    @Override
    protected final Object doInBackground(final Object[] array) {
        SyncClient.post(Urls.command_get_homegroup_list, this.manager.familyRequest.getFamilyList(), new ModifyFamilyListResponseHandler(this, new ModifyFamilyListTypeToken(this).getType()));
        // The error field is passed into the second post and also returned, so onPostExecute sees
        // whatever it holds once both requests finish.
        SyncClient.post(Urls.command_modify_homegroup, this.manager.familyRequest.modifyFamily(this.familyId, this.familyName, this.familyRemark), new ModifyFamilyResponseHandler(this, new ModifyFamilyTypeToken(this).getType()), this.error);
        return this.error;
    }
    
    @Override
    protected final void onPostExecute(final Object o) {
        final MSmartError mSmartError = (MSmartError)o;
        super.onPostExecute(mSmartError);
        if (mSmartError == null) {
            this.listener.onComplete(Util.convertDataFamilyToMap(this.family));
        }
        else {
            this.listener.onError(mSmartError.getErrorCode(), mSmartError.getErrorMsg());
        }
    }
}
