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

/**
 * Handles a member-list reply. On success it uses server data, and on failure it falls back to
 * locally stored members. Either way the listener's onComplete is called.
 */
final class MSmartFamilyManagerImplClosure13 extends BaseJsonHttpResponseHandler<HomeMemberGetResult>
{

    MSmartFamilyManagerImplClosure13(MSmartFamilyManagerImpl msmartfamilymanagerimpl, Type type, List list, MSmartListListener msmartlistlistener, String s)
    {
        super(type);
        manager = msmartfamilymanagerimpl;
        members = list;
        listener = msmartlistlistener;
        familyId = s;
    }

    public final void onSuccess(String s, BaseResult<HomeMemberGetResult> baseresult)
    {
        HomeMemberGetResult.Container container;
        // Each member is first written to the local user store and then added as a map with its
        // parent flag.
        for(Iterator<HomeMemberGetResult.Container> iterator = baseresult.getResult().getList().iterator(); iterator.hasNext(); members.add(Util.convertDataUserToMap(new DataUser(container.getUser()), container.isParent())))
        {
            container = iterator.next();
            MSmartFamilyManagerImpl.getUserDB().updateUser(container.getUser());
        }

        listener.onComplete(members);
    }

    public final void onFailure(MSmartError msmarterror)
    {
        // Fall back to the members stored locally for this family
        DataFamilyUser datafamilyuser;
        // familyId must be numeric, or Long.valueOf throws. If no members are stored, the list
        // passed on is unchanged and may be empty.
        for(Iterator<DataFamilyUser> iterator = MSmartFamilyManagerImpl.getFamilyDB().queryAllFamilyUsersByFamilyId(Long.valueOf(familyId).longValue()).iterator(); iterator.hasNext(); members.add(Util.convertDataUserToMap(MSmartFamilyManagerImpl.getUserDB().queryUserByUserId(datafamilyuser.getUserId()), datafamilyuser.isParent())))
            datafamilyuser = iterator.next();

        // The failure is never reported to the listener. The caller receives whatever members
        // could be found locally.
        listener.onComplete(members);
    }

    final MSmartFamilyManagerImpl manager;
    final List members;
    final MSmartListListener listener;
    final String familyId;
}
