/*
 * Leaves a family on a background thread. It fetches the family list first. If the user is in the
 * family, it asks the server to remove them as a member; if the list query failed, it returns that
 * error; otherwise it only removes the family locally. The branches read this task's inFamily and
 * error fields after the list request, and the chosen error, or null, is passed to the listener on
 * the main thread.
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
 * 退出家庭
 */
final class QuitFamilyTask extends AsyncTask {
    final String familyId;
    final MSmartListener listener;
    final MSmartFamilyManagerImpl manager;
    /**
     * Task-wide error field, separate from the local variable of the same name in quitFamily.
     */
    MSmartError error = null;
    boolean inFamily = false;
    DataFamily family = new DataFamily();

    QuitFamilyTask(MSmartFamilyManagerImpl manager, String familyId, MSmartListener listener) {
        this.manager = manager;
        this.familyId = familyId;
        this.listener = listener;
    }

    @Override
    protected final Object doInBackground(Object[] args) {
        return quitFamily();
    }

    @Override
    protected final void onPostExecute(Object o) {
        MSmartError error = (MSmartError) o;
        super.onPostExecute(error);
        if (error == null) {
            listener.onComplete();
        } else {
            listener.onError(error.getErrorCode(), error.getErrorMsg());
        }
    }

    /**
     * 退出家庭
     *
     * @return MSmartError
     */
    private MSmartError quitFamily() {
        // Local result, assigned on every path; it differs from the field this.error, which it
        // copies in two branches.
        MSmartError error;
        try {
            //query from network
            SyncClient.post(Urls.command_get_homegroup_list, manager.familyRequest.getFamilyList(),
                    new QuitFamilyListResponseHandler(this, new QuitFamilyListTypeToken(this).getType()));

            if (inFamily) {
                LogUtils.i("MSmartFamilyManagerImpl", "from network in this family!");
                SyncClient.post(Urls.command_homegroup_member_quit, manager.familyRequest.familyMemberQuit(familyId),
                        new QuitFamilyResponseHandler(this, new QuitFamilyTypeToken(this).getType()),
                        this.error);
                // The field is read after the quit post, so it holds anything stored during that
                // request.
                error = this.error;
            } else if (this.error != null) {
                // The list query failed, so nothing is deleted locally.
                error = this.error;
            } else {
                //local delete
                MSmartFamilyManagerImpl.getFamilyDB().deleteFamilyKeepAssignUserInUserTable(manager.getUserId(), Long.parseLong(familyId));
                // Resets the stored default family only when the family removed locally was the
                // current one; the ids are compared as strings.
                if (familyId.equalsIgnoreCase(String.valueOf(manager.getCurrentFamilyId()))) {
                    manager.setDefaultFamily2SharedPreferences();
                }
                LogUtils.i("MSmartFamilyManagerImpl", "from network not in this family, quite family success!");
                // Success: the family was not listed for this user and was removed locally.
                error = null;
            }
        } catch (MSmartError mSmartError) {
            // A thrown MSmartError replaces whatever the error field held.
            error = mSmartError;
        }
        return error;
    }
}
