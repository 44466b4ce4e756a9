package com.branoro.msmartsdk.middleware.family;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Finds the family to modify and checks that the current user created it. If so, it applies the
 * new name and description to the in-memory object.
 */
final class MSmartFamilyManagerImpl$5$2 extends BaseJsonHttpResponseHandler<HomeListGetResult>
{
    final MSmartFamilyManagerImpl$5 task;

    MSmartFamilyManagerImpl$5$2(MSmartFamilyManagerImpl$5 task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String paramString, BaseResult<HomeListGetResult> paramBaseResult) {
        List<DataFamily> localList1 = paramBaseResult.getResult().getDataFamilyList();
        for (DataFamily localDataFamily1 : localList1) {
            // Every family returned by the server refreshes its local row, not just the target.
            MSmartFamilyManagerImpl.getFamilyDB().updateFamilyEntity(localDataFamily1.getFamilyEntity());
        }
        // Results are appended to task.familyList, which may already hold entries. The first id
        // match wins.
        this.task.families.addAll(localList1);
        for (DataFamily localDataFamily : this.task.families) {
            // Case-insensitive comparison of the numeric id text.
            if (String.valueOf(localDataFamily.getFamilyId()).equalsIgnoreCase(this.task.familyId)) {
                this.task.family = localDataFamily;
                break;
            }
        }
        if (this.task.family == null) {
            LogUtils.e("MSmartFamilyManagerImpl", "modify family failed: cannot find family by familyId = " + this.task.familyId);
            this.task.error = new MSmartError(7009);
        } else if (!this.task.family.getCreatorUserId().equals(this.task.manager.getUserId())) {
            LogUtils.e("MSmartFamilyManagerImpl", "modify family failed: not parent, have no access to modify family info");
            this.task.error = new MSmartError(7019);
        } else {
            // The name is always replaced. The description changes only when non-empty, so null or
            // "" keeps the old one.
            this.task.family.setFamilyName(this.task.familyName);
            if (!TextUtils.isEmpty(this.task.familyRemark)) {
                this.task.family.setDescription(this.task.familyRemark);
            }
        }
    }

    @Override
    public final void onFailure(MSmartError paramMSmartError) {
        LogUtils.w("MSmartFamilyManagerImpl", "query familyList from server failed : code = " + paramMSmartError.getErrorCode() + " | msg = " + paramMSmartError.getErrorMsg());
        // Falls back to the locally stored families when the server list cannot be fetched.
        List localList = this.task.manager.queryAllFamilies();
        this.task.families.addAll(localList);
        for (DataFamily localDataFamily : this.task.families) {
            if (String.valueOf(localDataFamily.getFamilyId()).equalsIgnoreCase(this.task.familyId)) {
                this.task.family = localDataFamily;
                break;
            }
        }
        if (this.task.family == null) {
            LogUtils.e("MSmartFamilyManagerImpl", "modify family failed: cannot find family by familyId = " + this.task.familyId);
            this.task.error = new MSmartError(7009);
        } else if ((this.task.family.getCreatorUserId() != null) && (!this.task.family.getCreatorUserId().equals(this.task.manager.getUserId()))) {
            LogUtils.e("MSmartFamilyManagerImpl", "modify family failed: not parent, have no access to modify family info");
            this.task.error = new MSmartError(7019);
        } else {
            this.task.family.setFamilyName(this.task.familyName);
            if (!TextUtils.isEmpty(this.task.familyRemark)) {
                this.task.family.setDescription(this.task.familyRemark);
            }
        }
    }
}
