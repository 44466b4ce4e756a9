/*
 * Handles the family-list response that DeleteFamilyTask requests before a delete, and records the
 * outcome on that task. A listed family whose id matches sets the task's inFamily flag and family.
 * The handler then checks that the current user created the family, and a mismatch or a request
 * failure sets the task's error, which the task reads after the post call.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;
import java.util.List;

final class DeleteFamilyListResponseHandler extends BaseJsonHttpResponseHandler<HomeListGetResult> {
    /**
     * Shared with the task: this handler returns nothing and writes the task's inFamily, family
     * and error fields instead.
     */
    final DeleteFamilyTask task;

    DeleteFamilyListResponseHandler(DeleteFamilyTask task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String rawJsonResponse, BaseResult<HomeListGetResult> response) {
        LogUtils.i("MSmartFamilyManagerImpl", "delete family first query from network success!!!");
        HomeListGetResult result = response.getResult();
        List<HomeListGetResult.Container> list = result.getList();
        for (HomeListGetResult.Container container : list) {
            // Ids are compared ignoring case, and the first match ends the scan, so a duplicate id
            // later in the list is ignored.
            if (task.familyId.equalsIgnoreCase(container.getId())) {
                task.inFamily = true;
                task.family = container.getDataFamily();
                break;
            }
        }

        // This check runs whether or not a match was found; with no match it reads the task's
        // initial empty DataFamily.
        if (!task.family.getCreatorUserId().equals(task.manager.getUserId())) {
            LogUtils.e("MSmartFamilyManagerImpl", "delete family failed : you are not homeowners!");
            task.error = new MSmartError(Code.ERROR_DELETE_FAMILY_YOU_ARE_NOT_HOMEOWNERS);
        }
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyManagerImpl", "delete family failed, first query from network failed : " + "code= " + error.getErrorCode() + " | msg= " + error.getErrorMsg());
        // Only error is set here, so inFamily stays false after a failed query.
        task.error = error;
    }
}
