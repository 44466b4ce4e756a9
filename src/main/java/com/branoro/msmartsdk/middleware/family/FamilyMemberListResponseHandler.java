/*
 * Turns the server's reply to a family member list request into maps appended to the
 * caller-supplied list, then reports that list to the listener. On success each returned user is
 * first written to the local user store and then converted with its parent flag. On failure the
 * list is rebuilt from the family users stored locally under this family id. Both paths end in
 * onComplete with the same list, so the listener never gets an error from this handler.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.datas.DataFamilyUser;
import com.branoro.msmartsdk.common.datas.DataUser;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

final class FamilyMemberListResponseHandler extends BaseJsonHttpResponseHandler<HomeMemberGetResult>
{

    FamilyMemberListResponseHandler(MSmartFamilyManagerImpl manager, Type type, List members, MSmartListListener listener, String familyId)
    {
        super(type);
        this.manager = manager;
        this.members = members;
        this.listener = listener;
        this.familyId = familyId;
    }

    public final void onSuccess(String s, BaseResult<HomeMemberGetResult> response)
    {
        HomeMemberGetResult.Container container;
        // The for-update step runs after each body, so each user is saved to the user store before
        // its map is appended.
        for(Iterator<HomeMemberGetResult.Container> iterator = response.getResult().getList().iterator(); iterator.hasNext(); members.add(Util.convertDataUserToMap(new DataUser(container.getUser()), container.isParent())))
        {
            container = iterator.next();
            MSmartFamilyManagerImpl.getUserDB().updateUser(container.getUser());
        }

        listener.onComplete(members);
    }

    public final void onFailure(MSmartError error)
    {
        // Fall back to the members stored locally for this family
        DataFamilyUser familyUser;
        // familyId must parse as a long, because Long.valueOf throws NumberFormatException for a
        // non-numeric id, and that exception does not go to the listener. Each stored family user
        // is looked up in the user store by its user id before conversion.
        for(Iterator<DataFamilyUser> iterator = MSmartFamilyManagerImpl.getFamilyDB().queryAllFamilyUsersByFamilyId(Long.valueOf(familyId).longValue()).iterator(); iterator.hasNext(); members.add(Util.convertDataUserToMap(MSmartFamilyManagerImpl.getUserDB().queryUserByUserId(familyUser.getUserId()), familyUser.isParent())))
            familyUser = iterator.next();

        listener.onComplete(members);
    }

    final MSmartFamilyManagerImpl manager;
    /**
     * Entries are added to this caller-owned list rather than to a new one, so anything already in
     * it stays ahead of the new members.
     */
    final List members;
    final MSmartListListener listener;
    final String familyId;
}
