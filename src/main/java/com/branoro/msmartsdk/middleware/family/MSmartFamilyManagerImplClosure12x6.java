package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeGroup;
import com.branoro.msmartsdk.common.net.http.models.HomeNumberSearch;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

/**
 * Handles the family search after a join response and saves the family and user locally only when
 * the join was accepted.
 */
final class MSmartFamilyManagerImplClosure12x6 extends BaseJsonHttpResponseHandler<HomeGroup<HomeNumberSearch>>
{

    MSmartFamilyManagerImplClosure12x6(MSmartFamilyManagerImplClosure12 task, Type type)
    {
        super(type);
        this.task = task;
    }

    public final void onSuccess(String s, BaseResult<HomeGroup<HomeNumberSearch>> baseresult)
    {
        // Only an accepted join stores the family and the user locally
        if(task.acceptJoin)
        {
            DataFamily datafamily = new DataFamily();
            datafamily.setFamilyId(baseresult.getResult().getHomegroup().getId());
            datafamily.setFamilyName(baseresult.getResult().getHomegroup().getName());
            datafamily.setCoordinate(baseresult.getResult().getHomegroup().getCoordinate());
            datafamily.setDescription(baseresult.getResult().getHomegroup().getDes());
            datafamily.setFamilyNumber(baseresult.getResult().getHomegroup().getNumber());
            // Long.valueOf throws NumberFormatException if userId is not numeric. The task has
            // already rejected an empty userId.
            MSmartFamilyManagerImpl.getFamilyDB().insertFamily(Long.valueOf(task.userId).longValue(), 1002, datafamily.getFamilyEntity(), false);
            // The user record comes from the earlier lookup, so that request must run before this
            // search.
            MSmartFamilyManagerImpl.getUserDB().insertUser(task.userInfo.getResult().getUser());
        }
    }

    public final void onFailure(MSmartError msmarterror)
    {
        LogUtils.e("MSmartFamilyManagerImpl", (new StringBuilder("search family by family id failed : code = ")).append(msmarterror.getErrorCode()).append(" | msg = ").append(msmarterror.getErrorMsg()).toString());
        // The join response was already sent, so this error is reported even though the join
        // itself may have gone through.
        task.error = msmarterror;
    }

    final MSmartFamilyManagerImplClosure12 task;
}
