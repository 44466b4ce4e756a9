/*
 * Handles the family-by-id lookup that ends JoinFamilyResponseTask. When the join was accepted, it
 * copies the homegroup's id, name, coordinate, description and number into a DataFamily and
 * inserts it into the family store under the requesting user's id. It then inserts that user from
 * the info the task fetched first. On failure it logs the error and stores it on the task, which
 * the task returns after this last post.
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

final class JoinResponseSearchResponseHandler extends BaseJsonHttpResponseHandler<HomeGroup<HomeNumberSearch>>
{

    JoinResponseSearchResponseHandler(JoinFamilyResponseTask task, Type type)
    {
        super(type);
        this.task = task;
    }

    public final void onSuccess(String s, BaseResult<HomeGroup<HomeNumberSearch>> response)
    {
        // Only an accepted join stores the family and the user locally
        if(task.acceptJoin)
        {
            DataFamily family = new DataFamily();
            family.setFamilyId(response.getResult().getHomegroup().getId());
            family.setFamilyName(response.getResult().getHomegroup().getName());
            family.setCoordinate(response.getResult().getHomegroup().getCoordinate());
            family.setDescription(response.getResult().getHomegroup().getDes());
            family.setFamilyNumber(response.getResult().getHomegroup().getNumber());
            // task.userId was checked non-empty before this request was sent, but it must also
            // parse as a long. The constant 1002 and the false flag are passed through as they
            // stand.
            MSmartFamilyManagerImpl.getFamilyDB().insertFamily(Long.valueOf(task.userId).longValue(), 1002, family.getFamilyEntity(), false);
            // userInfo holds the whole response saved by the user info handler in the same task
            // run.
            MSmartFamilyManagerImpl.getUserDB().insertUser(task.userInfo.getResult().getUser());
        }
    }

    public final void onFailure(MSmartError error)
    {
        LogUtils.e("MSmartFamilyManagerImpl", (new StringBuilder("search family by family id failed : code = ")).append(error.getErrorCode()).append(" | msg = ").append(error.getErrorMsg()).toString());
        // This overwrites any error an earlier handler stored, so the task reports this failure.
        task.error = error;
    }

    final JoinFamilyResponseTask task;
}
