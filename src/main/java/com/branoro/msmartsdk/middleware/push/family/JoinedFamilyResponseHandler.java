/*
 * Handles the reply to a family-by-id search made while joining a family. On success it unwraps
 * the homegroup's DataFamily and stores its family entity for the manager's user, with role 1002
 * and the flag false. On failure it logs and sets the owning task's error.
 */
package com.branoro.msmartsdk.middleware.push.family;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeGroup;
import com.branoro.msmartsdk.common.net.http.models.HomeNumberSearch;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class JoinedFamilyResponseHandler extends BaseJsonHttpResponseHandler<HomeGroup<HomeNumberSearch>> {
    final JoinFamilyResponseTask task;

    JoinedFamilyResponseHandler(JoinFamilyResponseTask task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String jsonStr, BaseResult<HomeGroup<HomeNumberSearch>> baseResult) {
        DataFamily result = baseResult.getResult().getHomegroup().getDataFamily();
        // The user id is read from the task's manager when the reply arrives, and the family
        // entity comes from the unwrapped DataFamily.
        MSmartFamilyPushManagerImpl.familyDB().insertFamily(this.task.manager.getUserId(), 1002, result.getFamilyEntity(), false);
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartPushManagerImpl", "search family by family id failed : code = " + error.getErrorCode() + " | msg = " + error.getErrorMsg());
        this.task.error = error;
    }
}
