/*
 * Handles the server reply to the family delete request. On success the family is removed from the
 * local database, and if it was the current family the stored default family is reset; on failure
 * the error is logged and stored on the task.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class DeleteFamilyResponseHandler extends BaseJsonHttpResponseHandler<Void> {
    final DeleteFamilyTask task;

    DeleteFamilyResponseHandler(DeleteFamilyTask task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String rawJsonResponse, BaseResult<Void> response) {
        //网络删除success,本地同步删除
        MSmartFamilyManagerImpl.getFamilyDB().deleteFamilyKeepAssignUserInUserTable(task.manager.getUserId(), Long.parseLong(task.familyId));
        // The ids are compared as strings because the current id is a number turned into text by
        // String.valueOf, so "42" matches a current id of 42.
        if (task.familyId.equalsIgnoreCase(String.valueOf(task.manager.getCurrentFamilyId()))) {
            task.manager.setDefaultFamily2SharedPreferences();
        }
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyManagerImpl", "delete family failed : code = " + error.getErrorCode() + " | msg= " + error.getErrorMsg());
        task.error = error;
    }
}
