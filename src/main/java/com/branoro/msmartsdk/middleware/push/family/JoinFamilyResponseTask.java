/*
 * Processes, as an Android AsyncTask, a push that answers a family join invitation. When the
 * invitation was accepted, it first looks up the joining member's account. Depending on whether
 * the manager's user id equals the homeId field, it then either pulls the family record, appliance
 * list and member list into local storage, or stores one member link. Unless an MSmartError is
 * thrown first, it then reports the push's response map to the transport manager. The task's
 * result is that thrown error, the last error a handler recorded, or null.
 */
package com.branoro.msmartsdk.middleware.push.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.content.FamilyUser;
import com.branoro.msmartsdk.common.datas.DataPush;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.middleware.proxy.MSmartTransportManagerProxy;
import com.branoro.msmartsdk.openapi.MSmartSDK;

final class JoinFamilyResponseTask extends AsyncTask {
    /**
     * Written by the onFailure of JoinedFamilyResponseHandler,
     * JoinedFamilyAppliancesResponseHandler and JoinedFamilyMembersResponseHandler; each write
     * replaces the previous one, so only the last recorded failure is returned.
     */
    MSmartError error;
    // user id of the invited member's account
    Long homeId;
    /**
     * Read only in the non-matching branch of handleInvitation; while it is null, no member link
     * or user record is stored there.
     */
    BaseResult<UserInfoGetResult> userInfoResult;
    final MSmartFamilyPushManagerImpl manager;
    final DataPush push;

    JoinFamilyResponseTask(MSmartFamilyPushManagerImpl manager, DataPush dataPush) {
        super();
        this.manager = manager;
        this.push = dataPush;
        this.error = null;
        this.homeId = null;
        this.userInfoResult = null;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        // The background result is whatever handleInvitation returns: an MSmartError or null.
        return handleInvitation();
    }

    // Stores the member of an accepted family invitation locally and reports the push to the transport manager.
    private MSmartError handleInvitation() {
        try {
            String memAccount;
            String homeId;
            // The push's response must hold a Boolean under "accept"; a missing value fails on
            // unboxing with a NullPointerException, which the MSmartError catch below does not
            // handle.
            boolean isAccept = (Boolean) this.push.getResponse().get("accept");
            memAccount = (String) this.push.getResponse().get("memAccount");
            // This local String homeId is the family id from the push and shadows the Long field;
            // in this method, this.homeId always means the field.
            homeId = (String) this.push.getResponse().get("homegroupId");
            if (isAccept) {
                // The handler receives this task, so it can reach the task's fields. The branch
                // below reads this.homeId and userInfoResult only after this post.
                SyncClient.post(Urls.command_get_userinfo_by_account, this.manager.mUserRequest.searchUserByAccount(memAccount), new JoinerUserInfoResponseHandler(this, new JoinerUserInfoTypeToken(this).getType()));
                // Compares the manager's user id with the Long field this.homeId, not with the
                // local family id string.
                if (this.manager.getUserId().equals(this.homeId)) {
                    // Three requests follow in a fixed order: the family record, then its
                    // appliances, then its members. A failure in any of them sets this.error
                    // through the handler's onFailure.
                    SyncClient.post(Urls.command_homegroup_id_search, this.manager.familyRequest.searchFamilyByFamilyId(homeId), new JoinedFamilyResponseHandler(this, new JoinedFamilyTypeToken(this).getType()), this.error);
                    SyncClient.post(Urls.command_appliance_list_get, this.manager.mDeviceRequest.getApplianceListByHomeId(homeId), new JoinedFamilyAppliancesResponseHandler(this, new JoinedFamilyAppliancesTypeToken(this).getType(), homeId), this.error);
                    SyncClient.post(Urls.command_get_homegroup_member, this.manager.familyRequest.getFamilyMemberList(homeId), new JoinedFamilyMembersResponseHandler(this, new JoinedFamilyMembersTypeToken(this).getType(), homeId), this.error);
                } else if (this.userInfoResult != null) {
                    FamilyUser familyUser = new FamilyUser();
                    // The family id from the push must parse as a long, or a NumberFormatException
                    // ends the task.
                    familyUser.setFamily_id(Long.parseLong(homeId));
                    familyUser.setIs_default_family(false);
                    familyUser.setRole_id(1002);
                    familyUser.setUser_id(this.homeId);
                    MSmartFamilyPushManagerImpl.familyUserDB().insertFamilyUser(familyUser);
                    MSmartFamilyPushManagerImpl.userDB().insertUser(this.userInfoResult.getResult().getUser());
                }
            }
            ((MSmartTransportManagerProxy) MSmartSDK.getInstance().getTransportManager()).notifyStatus(Code.STATUS_JOIN_FAMILY_RESPONSE, this.push.getResponse());
            return this.error;
        } catch (MSmartError e) {
            // An MSmartError thrown inside the try is returned as the task result instead of
            // propagating, and in that case no status is reported.
            return e;
        }
    }
}
