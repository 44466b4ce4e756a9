/*
 * Switches the user's current family in the background. It requests the home list, then the
 * family's appliances, then its members, and each response handler writes into this task's fields.
 * When no error was recorded, it stores the new current family id and releases and re-initializes
 * the transport. It then fills a result map with the family id, user id and a parent flag.
 * onPostExecute sends either that map or the error to the listener on the main thread.
 */
package com.branoro.msmartsdk.middleware.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.util.HashMap;
import java.util.Map;

final class  SwitchFamilyTask extends AsyncTask
{
    final MSmartMapListener listener;
    final MSmartFamilyManagerImpl manager;
    final String familyId;

    /**
     * These fields are filled by the three response handlers; error stays null as long as every
     * step succeeds.
     */
    Map<String, Object> resultMap;
    MSmartError error;
    boolean familyFound;
    DataFamily family;
    int roleId;
    boolean defaultFamily;

    SwitchFamilyTask(final MSmartFamilyManagerImpl manager, final String familyId, final MSmartMapListener listener) {
        super();
        this.resultMap = new HashMap<String, Object>();
        this.error = null;
        this.familyFound = false;
        this.family = new DataFamily();
        // Stays 1002 unless the home list reports 1001 for this family.
        this.roleId = 1002;
        this.defaultFamily = false;

        this.manager = manager;
        this.familyId = familyId;
        this.listener = listener;
    }

    @Override
    protected final Object doInBackground(final Object[] array) {
        SyncClient.post(Urls.command_get_homegroup_list, manager.familyRequest.getFamilyList(),
                new SwitchFamilyListResponseHandler(this, new SwitchFamilyListTypeToken(this).getType()));
        // Each later request also receives the value error holds at the moment it is sent.
        SyncClient.post(Urls.command_appliance_list_get, manager.deviceRequest.getApplianceListByHomeId(this.familyId),
                new SwitchFamilyApplianceListResponseHandler(this, new SwitchFamilyApplianceListTypeToken(this).getType()), this.error);
        SyncClient.post(Urls.command_get_homegroup_member, manager.familyRequest.getFamilyMemberList(this.familyId),
                new SwitchFamilyMemberListResponseHandler(this, new SwitchFamilyMemberListTypeToken(this).getType()), this.error);
        // The preference and the refreshes run only when every request succeeded, so the current
        // family id is stored once success is known.
        if (this.error == null) {
            SharedPreferencesUtils.setParam(this.manager.context, Const.SP_KEY_CURRENT_FAMILY_ID, Long.parseLong(this.familyId));
            // Release runs before initialize, so the old transport is let go before a new one is
            // set up.
            this.manager.releaseTransport();
            this.manager.initializeTransport();
        }

        // isParent is true only when the stored role for this user in this family is 1001. It is
        // computed even when a request failed.
        final boolean isParent = 1001 == MSmartFamilyManagerImpl.getFamilyUserDB()
                .queryFamilyUserByFamilyIdAndUserId(Long.parseLong(this.familyId), this.manager.getUserId().longValue()).getRole_id();
        this.resultMap.put("familyId", Long.parseLong(this.familyId));
        this.resultMap.put("userId", this.manager.getUserId());
        this.resultMap.put("isParent", isParent);
        return this.error;
    }

    @Override
    protected final void onPostExecute(final Object o) {
        final MSmartError ex = (MSmartError)o;
        super.onPostExecute(o);
        if(ex == null){
            this.listener.onComplete(this.resultMap);
        }
        else
        {
            this.listener.onError(ex.getErrorCode(), ex.getErrorMsg());
        }
    }
}
