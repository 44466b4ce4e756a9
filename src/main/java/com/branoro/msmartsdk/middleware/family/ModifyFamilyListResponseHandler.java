/*
 * Finds the family the task is about to modify and applies the new name and remark to it in
 * memory. On success, the server's family list refreshes each family row in the local database and
 * is appended to task.families; on failure, the locally stored families are appended instead. The
 * family found is then checked: if it is missing, task.error becomes ERROR_CAN_NOT_FIND_FAMILY,
 * and if its creator is not the current user, task.error becomes ERROR_NOT_ROLE_PARENT. The edited
 * task.family is what ModifyFamilyResponseHandler writes to the database.
 */
package com.branoro.msmartsdk.middleware.family;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;
import java.util.List;

final class ModifyFamilyListResponseHandler extends BaseJsonHttpResponseHandler<HomeListGetResult>
{
    final ModifyFamilyTask task;

    ModifyFamilyListResponseHandler(ModifyFamilyTask task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String rawJsonResponse, BaseResult<HomeListGetResult> response) {
        List<DataFamily> serverFamilies = response.getResult().getDataFamilyList();
        for (DataFamily serverFamily : serverFamilies) {
            // Every returned family is stored, not only the one being modified.
            MSmartFamilyManagerImpl.getFamilyDB().updateFamilyEntity(serverFamily.getFamilyEntity());
        }
        // Results are appended to task.families, which may already hold entries. The first id
        // match wins.
        this.task.families.addAll(serverFamilies);
        for (DataFamily candidate : this.task.families) {
            // The id is turned into a string and matched ignoring case; task.family must still be
            // null on entry for the null check below to mean no match.
            if (String.valueOf(candidate.getFamilyId()).equalsIgnoreCase(this.task.familyId)) {
                this.task.family = candidate;
                break;
            }
        }
        if (this.task.family == null) {
            LogUtils.e("MSmartFamilyManagerImpl", "modify family failed: cannot find family by familyId = " + this.task.familyId);
            this.task.error = new MSmartError(Code.ERROR_CAN_NOT_FIND_FAMILY);
        } else if (!this.task.family.getCreatorUserId().equals(this.task.manager.getUserId())) {
            LogUtils.e("MSmartFamilyManagerImpl", "modify family failed: not parent, have no access to modify family info");
            this.task.error = new MSmartError(Code.ERROR_NOT_ROLE_PARENT);
        } else {
            // The name is always replaced, but the remark only when it is non-empty, so passing
            // null or "" keeps the old description.
            this.task.family.setFamilyName(this.task.familyName);
            if (!TextUtils.isEmpty(this.task.familyRemark)) {
                this.task.family.setDescription(this.task.familyRemark);
            }
        }
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.w("MSmartFamilyManagerImpl", "query familyList from server failed : code = " + error.getErrorCode() + " | msg = " + error.getErrorMsg());
        // The offline path checks the same rules against the stored families, so the edit can
        // still be prepared when the server list is unavailable.
        List storedFamilies = this.task.manager.queryAllFamilies();
        this.task.families.addAll(storedFamilies);
        for (DataFamily candidate : this.task.families) {
            if (String.valueOf(candidate.getFamilyId()).equalsIgnoreCase(this.task.familyId)) {
                this.task.family = candidate;
                break;
            }
        }
        if (this.task.family == null) {
            LogUtils.e("MSmartFamilyManagerImpl", "modify family failed: cannot find family by familyId = " + this.task.familyId);
            this.task.error = new MSmartError(Code.ERROR_CAN_NOT_FIND_FAMILY);
        } else if ((this.task.family.getCreatorUserId() != null) && (!this.task.family.getCreatorUserId().equals(this.task.manager.getUserId()))) {
            LogUtils.e("MSmartFamilyManagerImpl", "modify family failed: not parent, have no access to modify family info");
            this.task.error = new MSmartError(Code.ERROR_NOT_ROLE_PARENT);
        } else {
            this.task.family.setFamilyName(this.task.familyName);
            if (!TextUtils.isEmpty(this.task.familyRemark)) {
                this.task.family.setDescription(this.task.familyRemark);
            }
        }
    }
}
