/*
 * Handles the server's reply to a modify-family request. On success it writes task.family, the
 * object ModifyFamilyListResponseHandler locates and edits, to the local family database. On
 * failure it stores the server error on the task.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class ModifyFamilyResponseHandler extends BaseJsonHttpResponseHandler<Void>
{
    final ModifyFamilyTask task;

    ModifyFamilyResponseHandler(ModifyFamilyTask task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String rawJsonResponse, BaseResult<Void> response) {
        // task.family must be set here; a false return from the database update becomes
        // ERROR_MODIFY_FAMILY_INFO_FAILED even though the server accepted the change.
        if (!MSmartFamilyManagerImpl.getFamilyDB().updateFamilyEntity(this.task.family.getFamilyEntity())) {
            LogUtils.e("MSmartFamilyManagerImpl", "update family name failed : update sql failed");
            this.task.error = new MSmartError(Code.ERROR_MODIFY_FAMILY_INFO_FAILED);
        }
    }

    @Override
    public final void onFailure(MSmartError error) {
        this.task.error = error;
    }
}
