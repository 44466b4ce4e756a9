/*
 * Checks, before a family is quit, whether the user belongs to it and whether the user created it.
 * The results are written onto the shared QuitFamilyTask instead of a listener: onSuccess sets
 * inFamily and family from the home list. onFailure stores the network error, and a creator match
 * stores a homeowner error, both in the task's error field.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;
import java.util.Iterator;

final class QuitFamilyListResponseHandler extends BaseJsonHttpResponseHandler<HomeListGetResult>
{
    final QuitFamilyTask task;

    QuitFamilyListResponseHandler(final QuitFamilyTask task, final Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onFailure(final MSmartError error) {
        LogUtils.e("MSmartFamilyManagerImpl", "quite family failed, first query from network failed : " +
                "code= " + error.getErrorCode() + " | msg= " + error.getErrorMsg());
        this.task.error = error;
    }

    @Override
    public final void onSuccess(final String s, final BaseResult<HomeListGetResult> baseResult) {
        LogUtils.i("MSmartFamilyManagerImpl", "quite family first query from network success!!!");
        // Ids are compared ignoring case, and the scan stops at the first match. When no home
        // matches, inFamily and family keep whatever values the task already held.
        final Iterator<HomeListGetResult.Container> iterator = baseResult.getResult().getList().iterator();
        while (iterator.hasNext()) {
            final HomeListGetResult.Container container = iterator.next();
            if (this.task.familyId.equalsIgnoreCase(container.getId())) {
                this.task.inFamily = true;
                this.task.family = container.getDataFamily();
                break;
            }
        }
        // the creator of a family is not allowed to quit it
        if (String.valueOf(this.task.manager.getUserId()).equalsIgnoreCase(String.valueOf(this.task.family.getCreatorUserId()))) {
            LogUtils.e("MSmartFamilyManagerImpl", "quit family failed : you are homeowners!");
            this.task.error = new MSmartError(Code.ERROR_QUITE_FAMILY_YOU_ARE_HOMEOWNERS);

        }
    }
}
