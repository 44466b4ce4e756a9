/*
 * Answers another user's request to join a family on a background thread, either accepting or
 * refusing it. Three blocking posts run in order: look up the requesting account to get its user
 * id, send the join response, then fetch the family by id. The handlers for these posts write back
 * into the task's userId, userInfo and error fields. A thrown MSmartError, or else the error a
 * handler left in the field, becomes the result, and onPostExecute routes it to onError, while
 * null means onComplete.
 */
package com.branoro.msmartsdk.middleware.family;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartListener;

final class JoinFamilyResponseTask extends AsyncTask
{

    JoinFamilyResponseTask(MSmartFamilyManagerImpl manager, String account, String familyId, boolean acceptJoin, MSmartListener listener)
    {
        super();
        this.manager = manager;
        this.account = account;
        this.familyId = familyId;
        this.acceptJoin = acceptJoin;
        this.listener = listener;
        error = null;
        userId = null;
        userInfo = new BaseResult<>();
    }

    protected final Object doInBackground(Object params[])
    {
        return respondToJoinFamily();
    }

    protected final void onPostExecute(Object obj)
    {
        // This runs on the UI thread, and the value is either null or the MSmartError returned by
        // respondToJoinFamily.
        MSmartError result = (MSmartError)obj;
        super.onPostExecute(result);
        if(result == null)
            listener.onComplete();
        else
            listener.onError(result.getErrorCode(), result.getErrorMsg());
    }

    private MSmartError respondToJoinFamily()
    {
        try
        {
            SyncClient.post(Urls.command_get_userinfo_by_account, manager.userRequest.searchUserByAccount(account), new JoinResponseUserInfoResponseHandler(this, new JoinResponseUserInfoTypeToken(this).getType()));
            // The user info handler sets userId only on success, so an empty id here means the
            // lookup failed. In that case the task stops before responding and returns the
            // params-invalid error rather than the error the handler recorded.
            if(TextUtils.isEmpty(userId))
            {
                LogUtils.e("MSmartFamilyManagerImpl", "join family response failed : params is invalid");
                return new MSmartError(Code.ERROR_JOIN_FAMILY_RESPONSE_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_JOIN_FAMILY_RESPONSE_PARAMS_INVALID));
            }
            SyncClient.post(Urls.command_homegroup_member_join_response, manager.familyRequest.familyMemberJoinResponse(familyId, userId, acceptJoin), new JoinResponseSendResponseHandler(this, new JoinResponseSendTypeToken(this).getType()), error);
            // When acceptJoin is true, the search handler stores the family and the user locally,
            // using the userId and userInfo set by the first lookup.
            SyncClient.post(Urls.command_homegroup_id_search, manager.familyRequest.searchFamilyByFamilyId(familyId), new JoinResponseSearchResponseHandler(this, new JoinResponseSearchTypeToken(this).getType()), error);
        }
        catch(MSmartError e)
        {
            return e;
        }
        // This is null when no handler recorded a failure. If several handlers failed, it holds
        // the last one written.
        return error;
    }

    final MSmartFamilyManagerImpl manager;
    final String account;
    final String familyId;
    final boolean acceptJoin;
    final MSmartListener listener;
    /**
     * Written by the handlers' onFailure methods, and read here after all posts return.
     */
    MSmartError error;
    String userId;
    /**
     * Replaced wholesale by the user info handler on success, and later read by the search handler
     * for the local user insert.
     */
    BaseResult<UserInfoGetResult> userInfo;

}
