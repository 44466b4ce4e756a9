/*
 * Removes a member from a family off the UI thread. doInBackground first fetches the family's
 * member list, and that handler sets removed when userId is listed. It then either drops only the
 * local records or asks the server to delete the member; the delete handler removes the local
 * records on success or sets error. onPostExecute reports a null result as success and anything
 * else as an error to the listener.
 */
package com.branoro.msmartsdk.middleware.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartListener;

final class DeleteFamilyMemberTask extends AsyncTask<Object, Void, MSmartError>
{
    final MSmartFamilyManagerImpl manager;
    final String familyId;
    final String userId;
    final MSmartListener listener;
    /**
     * Set by DeleteMemberListResponseHandler when the server's member list contains userId; read
     * as soon as the first post returns.
     */
    boolean removed = false;
    /**
     * Written by either handler on failure, and returned by removeMember when no exception
     * escapes.
     */
    MSmartError error = null;

    DeleteFamilyMemberTask(MSmartFamilyManagerImpl manager, String familyId, String userId, MSmartListener listener) {
        super();
        this.manager = manager;
        this.familyId = familyId;
        this.userId = userId;
        this.listener = listener;
    }

    @Override
    protected final MSmartError doInBackground(Object[] args) {
        return removeMember();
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

    private MSmartError removeMember() {
        try {
            SyncClient.post(Urls.command_get_homegroup_member, manager.familyRequest.getFamilyMemberList(familyId),
                    new DeleteMemberListResponseHandler(this, new DeleteMemberListTypeToken(this).getType()));
            // member not listed on the server any more: drop the local records only
            if (!removed) {
                // A failed list request also leaves removed false, so this branch runs then too
                // and returns ERROR_MEMBER_NOT_EXIST_IN_SERVER in place of the request's error;
                // userId and familyId must parse as decimal longs here.
                MSmartFamilyManagerImpl.getUserDB().deleteUser(Long.valueOf(userId));
                MSmartFamilyManagerImpl.getFamilyUserDB().deleteFamilyUser(Long.valueOf(familyId), Long.valueOf(userId));
                return new MSmartError(Code.ERROR_MEMBER_NOT_EXIST_IN_SERVER);
            }
            SyncClient.post(Urls.command_homegroup_member_delete, manager.familyRequest.familyMemberDelete(familyId, userId),
                    new DeleteMemberResponseHandler(this, new DeleteMemberTypeToken(this).getType()), error);
        } catch (MSmartError e) {
            return e;
        }
        return error;
    }
}
