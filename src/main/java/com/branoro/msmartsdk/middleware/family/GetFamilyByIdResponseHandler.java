/*
 * Looks up one family by id and delivers it to the listener as a map. When the server returns the
 * family list, the first entry whose id equals familyId is written to the local family database
 * and returned. When the request fails, the current user's families in the local database are
 * searched instead. Either way, no match gives the listener ERROR_FAMILY_INEXISTENCE, so callers
 * see the same error whether the server list or the local copy lacked the family.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

final class GetFamilyByIdResponseHandler extends BaseJsonHttpResponseHandler<HomeListGetResult>
{
    final MSmartFamilyManagerImpl manager;
    final String familyId;
    final MSmartMapListener listener;

    GetFamilyByIdResponseHandler(MSmartFamilyManagerImpl manager, Type type, String familyId, MSmartMapListener listener) {
        super(type);
        this.manager = manager;
        this.familyId = familyId;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String rawJsonResponse, BaseResult<HomeListGetResult> response) {
        DataFamily family = null;
        for (HomeListGetResult.Container container : response.getResult().getList()) {
            // Exact, case-sensitive string match; only the matching entry is refreshed in the
            // database, and the others are left as they are.
            if (container.getId().equals(this.familyId)) {
                family = container.getDataFamily();
                MSmartFamilyManagerImpl.getFamilyDB().updateFamilyEntity(container.getDataFamily().getFamilyEntity());
                break;
            }
        }
        // Reached when the list is empty or no id matched.
        if (family == null) {
            LogUtils.e("MSmartFamilyManagerImpl", "get family by family id failed : family not exist!");
            MSmartError notFound = new MSmartError(Code.ERROR_FAMILY_INEXISTENCE);
            this.listener.onError(notFound.getErrorCode(), notFound.getErrorMsg());
        } else {
            this.listener.onComplete(Util.convertDataFamilyToMap(family));
        }
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyManagerImpl", "get family from server failed : code = " + error.getErrorCode() + " | msg = " + error.getErrorMsg());
        LogUtils.i("MSmartFamilyManagerImpl", "get from database");
        // The stored family is returned as it is; nothing on this path refreshes it.
        DataFamily family = null;
        for (DataFamily candidate : MSmartFamilyManagerImpl.getFamilyDB().queryAllFamilies(this.manager.getUserId())) {
            // The numeric family id is turned into a string for the comparison, so a familyId of
            // "12" matches a stored id 12 but "012" does not.
            if (String.valueOf(candidate.getFamilyId()).equals(this.familyId)) {
                family = candidate;
                break;
            }
        }
        if (family == null) {
            LogUtils.e("MSmartFamilyManagerImpl", "get family by family id failed : family not exist!");
            MSmartError notFound = new MSmartError(Code.ERROR_FAMILY_INEXISTENCE);
            this.listener.onError(notFound.getErrorCode(), notFound.getErrorMsg());
        } else {
            this.listener.onComplete(Util.convertDataFamilyToMap(family));
        }
    }
}
