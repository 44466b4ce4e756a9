/*
 * Deletes a family on a background thread. It first fetches the user's family list. If the user is
 * listed in the family, it asks the server to delete the family; if the list query succeeded
 * without listing it, the family is only removed locally. The response handlers write inFamily,
 * family and error on this task, and the checks after each post read what they left. The final
 * error, or null, reaches the listener on the main thread.
 */
package com.branoro.msmartsdk.middleware.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartListener;

/**
 * 删除家庭
 */
final class DeleteFamilyTask extends AsyncTask {
    final String familyId;
    final MSmartListener listener;
    final MSmartFamilyManagerImpl manager;
    //空数据代表无错误
    MSmartError error = null;
    /**
     * Set by the list handler only when a listed family id matches familyId.
     */
    boolean inFamily = false;
    /**
     * Starts as an empty DataFamily and is replaced by the matching family's data.
     */
    DataFamily family = new DataFamily();

    DeleteFamilyTask(MSmartFamilyManagerImpl manager, String familyId, MSmartListener listener) {
        this.manager = manager;
        this.familyId = familyId;
        this.listener = listener;
    }

    @Override
    protected final Object doInBackground(Object[] args) {
        return deleteFamily();
    }

    @Override
    protected final void onPostExecute(Object o) {
        // The cast holds because doInBackground only returns deleteFamily's MSmartError or null,
        // and null means success.
        MSmartError error = (MSmartError) o;
        super.onPostExecute(error);
        if (error == null) {
            listener.onComplete();
        } else {
            listener.onError(error.getErrorCode(), error.getErrorMsg());
        }
    }

    /**
     * 删除家庭
     *
     * @return MSmartError
     */
    private MSmartError deleteFamily() {
        try {
            //query from network
            SyncClient.post(Urls.command_get_homegroup_list, manager.familyRequest.getFamilyList(),
                    new DeleteFamilyListResponseHandler(this, new DeleteFamilyListTypeToken(this).getType()));

            // The branches below read the fields the list handler set during the post above.
            if (inFamily) {
                LogUtils.i("MSmartFamilyManagerImpl", "from network in this family!");
                //网络删除
                SyncClient.post(Urls.command_delete_homegroup, manager.familyRequest.deleteFamilyByFamilyId(familyId),
                        new DeleteFamilyResponseHandler(this, new DeleteFamilyTypeToken(this).getType()), error);
            } else if (error == null) {
                // local delete, only when the list query succeeded
                MSmartFamilyManagerImpl.getFamilyDB().deleteFamilyKeepAssignUserInUserTable(manager.getUserId(), Long.parseLong(familyId));
                // Resets the stored default family only when the family removed locally was the
                // current one.
                if (familyId.equalsIgnoreCase(String.valueOf(manager.getCurrentFamilyId()))) {
                    manager.setDefaultFamily2SharedPreferences();
                }
                LogUtils.i("MSmartFamilyManagerImpl", "from network not in this family, delete family success!");
            }
        } catch (MSmartError mSmartError) {
            // An MSmartError thrown by a post is returned directly, in place of the error field.
            return mSmartError;
        }
        // Null here means no handler and no ownership check recorded an error.
        return error;
    }
}
