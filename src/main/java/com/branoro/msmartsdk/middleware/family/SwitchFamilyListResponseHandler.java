/*
 * Handles the first step of a family switch. It looks for the target family in the user's home
 * list and records on the SwitchFamilyTask whether it was found, plus its data, the role and the
 * default flag. A missing family becomes an ERROR_FAMILY_INEXISTENCE error on the task. A found
 * family is added to the family database when it has no local row yet.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class SwitchFamilyListResponseHandler extends BaseJsonHttpResponseHandler<HomeListGetResult>
{
    final SwitchFamilyTask task;

    SwitchFamilyListResponseHandler(final SwitchFamilyTask task, final Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onFailure(final MSmartError error) {
        LogUtils.e("MSmartFamilyManagerImpl", "switch current family failed, first query from network failed : "
                + "code= " + error.getErrorCode() + " | msg= " + error.getErrorMsg());
        this.task.error = error;
    }

    @Override
    public final void onSuccess(final String s, final BaseResult<HomeListGetResult> baseResult) {
        LogUtils.i("MSmartFamilyManagerImpl", "switch current family, first query from network success!!!");
        for (final HomeListGetResult.Container container : baseResult.getResult().getList()) {
            // Ids match ignoring case, and the break below makes the first match win.
            if (this.task.familyId.equalsIgnoreCase(container.getId())) {
                this.task.familyFound = true;
                this.task.family = container.getDataFamily();
                // roleId changes only for 1001; any other role keeps the task's starting value of
                // 1002. parseInt throws NumberFormatException on a non-numeric role.
                if (Integer.parseInt(container.getRoleId()) == 1001) {
                    this.task.roleId = 1001;
                }
                // defaultFamily turns true only when isDefault is exactly 1; for example, "0"
                // leaves it false.
                if (Integer.parseInt(container.getIsDefault()) == 1) {
                    this.task.defaultFamily = true;
                }
                break;
            }
        }
        if (!this.task.familyFound) {
            LogUtils.i("MSmartFamilyManagerImpl", "from network not in this family!!!");
            this.task.error = new MSmartError(Code.ERROR_FAMILY_INEXISTENCE);
        }
        else {
            LogUtils.i("MSmartFamilyManagerImpl", "from network already in this family!!!");
            // store the family locally only if it is not cached yet
            Long familyIdValue = Long.valueOf(Long.parseLong(this.task.familyId));
            // An existing row is left untouched, so a role or default flag that changed on the
            // server is not written here.
            if (MSmartFamilyManagerImpl.getFamilyDB().queryFamilyByFamilyId(familyIdValue) == null) {
                MSmartFamilyManagerImpl.getFamilyDB().insertFamily(this.task.manager.getUserId(), this.task.roleId, this.task.family.getFamilyEntity(), this.task.defaultFamily);
            }

        }
    }
}
