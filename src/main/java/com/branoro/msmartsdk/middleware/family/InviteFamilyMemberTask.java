/*
 * Adds a contact to a family on a background thread. It first fetches the family's member list. If
 * a member's email or mobile equals the contact, that member's user and role are written to the
 * local user and family-user tables. Otherwise the server is asked to send the contact an
 * invitation. The response handlers share this task's found, member and error fields, and the
 * final error, or null, goes to the listener on the main thread.
 */
package com.branoro.msmartsdk.middleware.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.content.FamilyUser;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartListener;

/**
 * 添加家庭成员
 */
final class InviteFamilyMemberTask
        extends AsyncTask {
    final String contact;
    final String familyId;
    final MSmartListener listener;
    final MSmartFamilyManagerImpl manager;

    InviteFamilyMemberTask(MSmartFamilyManagerImpl manager, String familyId, String contact, MSmartListener listener) {
        this.manager = manager;
        this.familyId = familyId;
        this.contact = contact;
        this.listener = listener;
    }


    @Override
    protected final Object doInBackground(Object[] args) {
        return addMember();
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
     * Stored by a response handler on failure; null means no error so far.
     */
    MSmartError error = null;
    /**
     * Set only when the member list has an entry whose email or mobile equals contact.
     */
    boolean found = false;
    HomeMemberGetResult memberResult = new HomeMemberGetResult();
    /**
     * Placeholder, replaced by the matching member's container when one is found.
     */
    HomeMemberGetResult.Container member = new HomeMemberGetResult.Container(memberResult);

    /**
     * 添加家庭成员:已是成员则写入本地,否则发送邀请
     *
     * @return MSmartError
     */
    private MSmartError addMember() {
        try {
            //query from network
            SyncClient.post(Urls.command_get_homegroup_member, manager.familyRequest.getFamilyMemberList(familyId),
                    new InviteMemberListResponseHandler(this, new InviteMemberListTypeToken(this).getType()));
            // The contact is already a member, so the server's data is copied locally instead of
            // sending an invitation.
            if (found) {
                MSmartFamilyManagerImpl.getUserDB().insertUser(member.getUser());
                FamilyUser familyUser = new FamilyUser();
                // familyId must be numeric, because Long.parseLong throws NumberFormatException
                // otherwise, and the MSmartError catch below does not handle that.
                familyUser.setFamily_id(Long.parseLong(familyId));
                familyUser.setUser_id(member.getUser().getUser_id());
                familyUser.setRole_id(member.getRoleId());
                MSmartFamilyManagerImpl.getFamilyUserDB().insertFamilyUser(familyUser);
            } else {
                //invite to add family by email or mobile
                SyncClient.post(Urls.command_homegroup_member_add_send, manager.familyRequest.familyMemberAddSend(familyId, contact),
                        new InviteMemberSendResponseHandler(this, new InviteMemberSendTypeToken(this).getType()), error);
                // Returns the error field as the handlers left it after the invitation post, or
                // null if none was stored.
                return error;
            }
        } catch (MSmartError mSmartError) {
            // An MSmartError thrown by either post is returned in place of the error field.
            return mSmartError;
        }
        return error;
    }

}
