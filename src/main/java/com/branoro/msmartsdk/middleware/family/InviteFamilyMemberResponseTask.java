/*
 * Sends the user's answer to a family invitation off the UI thread and reports the outcome to the
 * listener. The answer is always posted. When accepted is true, three more requests follow for the
 * family search, its appliance list and its member list, each with its own handler and type token.
 * doInBackground returns the MSmartError thrown by a post if there is one, or else the error
 * field; onPostExecute treats null as success.
 */
package com.branoro.msmartsdk.middleware.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartListener;

final class InviteFamilyMemberResponseTask extends AsyncTask<Object, Void, MSmartError>
{
    final MSmartFamilyManagerImpl manager;
    final String familyId;
    final boolean accepted;
    final MSmartListener listener;
    /**
     * Stays null unless something sets it during the posts; a null value here is reported to the
     * listener as success.
     */
    MSmartError error = null;

    InviteFamilyMemberResponseTask(MSmartFamilyManagerImpl manager, String familyId, boolean accepted, MSmartListener listener) {
        super();
        this.manager = manager;
        this.familyId = familyId;
        this.accepted = accepted;
        this.listener = listener;
    }

    @Override
    protected final MSmartError doInBackground(Object[] args) {
        return invite();
    }

    @Override
    protected final void onPostExecute(MSmartError result) {
        super.onPostExecute(result);
        if (result == null) {
            this.listener.onComplete();
        } else {
            this.listener.onError(result.getErrorCode(), result.getErrorMsg());
        }
    }

    private MSmartError invite() {
        try {
            SyncClient.post(Urls.command_homegroup_member_add_response, this.manager.familyRequest.familyMemberAddResponse(familyId, accepted),
                    new InviteResponseSendResponseHandler(this, new InviteResponseSendTypeToken(this).getType()));
            // When accepted is false, only the answer is sent and the three follow-up posts are
            // skipped.
            if (accepted) {
                // Each follow-up post receives error as it stands when that call is made, so a
                // value set during an earlier post is what the later calls see.
                SyncClient.post(Urls.command_homegroup_id_search, this.manager.familyRequest.searchFamilyByFamilyId(familyId),
                        new InviteResponseSearchResponseHandler(this, new InviteResponseSearchTypeToken(this).getType()), error);
            }
            if (accepted) {
                SyncClient.post(Urls.command_appliance_list_get, this.manager.deviceRequest.getApplianceListByHomeId(familyId),
                        new InviteResponseApplianceListResponseHandler(this, new InviteResponseApplianceListTypeToken(this).getType()), error);
            }
            if (accepted) {
                SyncClient.post(Urls.command_get_homegroup_member, this.manager.familyRequest.getFamilyMemberList(familyId),
                        new InviteResponseMemberListResponseHandler(this, new InviteResponseMemberListTypeToken(this).getType()), error);
            }
        } catch (MSmartError e) {
            return e;
        }
        return error;
    }
}
