/*
 * Handles the result of searching for a family by id while an invitation is being answered. The
 * family is unwrapped from its HomeGroup and HomeNumberSearch wrappers and inserted into the local
 * family table for the current user, and a failure is logged and stored as the task's error.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeGroup;
import com.branoro.msmartsdk.common.net.http.models.HomeNumberSearch;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class InviteResponseSearchResponseHandler
        extends BaseJsonHttpResponseHandler<HomeGroup<HomeNumberSearch>> {
    final InviteFamilyMemberResponseTask task;

    InviteResponseSearchResponseHandler(InviteFamilyMemberResponseTask task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String rawJsonResponse, BaseResult<HomeGroup<HomeNumberSearch>> response) {
        // The family sits two levels deep: the result holds a homegroup, and the DataFamily is
        // built from that homegroup.
        HomeGroup<HomeNumberSearch> result = response.getResult();
        HomeNumberSearch homeNumberSearch = result.getHomegroup();
        DataFamily dataFamily = homeNumberSearch.getDataFamily();
        //招待加入家庭,把家庭表中写入
        MSmartFamilyManagerImpl.getFamilyDB()
                .insertFamily(task.manager.getUserId(),
                        1002, dataFamily.getFamilyEntity(), false);
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyManagerImpl", "invite family response" +
                " failed: search family by family id failed : code = "
                + error.getErrorCode() + " | msg = " + error.getErrorMsg());
        task.error = error;
    }
}
