/*
 * Sends a request to join a family on a background thread and reports the outcome to the listener
 * on the UI thread. The join send is posted first, and only when fetchDetails is true are three
 * follow-up posts made: the family by id, its appliance list and its member list. fetchDetails
 * starts false and this class never sets it true, so the follow-ups run only if code holding the
 * task, which is passed to each handler, sets it.
 */
package com.branoro.msmartsdk.middleware.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartListener;

final class JoinFamilyTask extends AsyncTask
{

    JoinFamilyTask(MSmartFamilyManagerImpl manager, String familyId, MSmartListener listener)
    {
        super();
        this.manager = manager;
        this.familyId = familyId;
        this.listener = listener;
        error = null;
        fetchDetails = false;
    }

    protected final Object doInBackground(Object params[])
    {
        return sendJoinRequestAndFetch();
    }

    protected final void onPostExecute(Object obj)
    {
        MSmartError result = (MSmartError)obj;
        super.onPostExecute(result);
        if(result == null)
            listener.onComplete();
        else
            listener.onError(result.getErrorCode(), result.getErrorMsg());
    }

    private MSmartError sendJoinRequestAndFetch()
    {
        try
        {
            SyncClient.post(Urls.command_homegroup_member_join_send, manager.familyRequest.familyMemberJoinSend(familyId), new JoinFamilySendResponseHandler(this, new JoinFamilySendTypeToken(this).getType()));
            // This is read after the send post returns, so any change made by the send handler
            // during that blocking call is seen here.
            if(fetchDetails)
            {
                SyncClient.post(Urls.command_homegroup_id_search, manager.familyRequest.searchFamilyByFamilyId(familyId), new JoinFamilySearchResponseHandler(this, new JoinFamilySearchTypeToken(this).getType()), error);
                SyncClient.post(Urls.command_appliance_list_get, manager.deviceRequest.getApplianceListByHomeId(familyId), new JoinFamilyApplianceListResponseHandler(this, new JoinFamilyApplianceListTypeToken(this).getType()), error);
                SyncClient.post(Urls.command_get_homegroup_member, manager.familyRequest.getFamilyMemberList(familyId), new JoinFamilyMemberListResponseHandler(this, new JoinFamilyMemberListTypeToken(this).getType()), error);
            }
        }
        catch(MSmartError e)
        {
            return e;
        }
        // This is null on success, or the error left by a handler, where a later handler's failure
        // overwrites an earlier one.
        return error;
    }

    final MSmartFamilyManagerImpl manager;
    final String familyId;
    final MSmartListener listener;
    MSmartError error;
    boolean fetchDetails;

}
