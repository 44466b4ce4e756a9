/*
 * Searches families by name on the server and passes each hit to the listener as a map. On failure
 * it passes the error code and message instead. Each result container is copied field by field
 * into a new DataFamily, which Util's search-specific converter turns into a map. The list keeps
 * the order in which the server returned the results.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeNameSearch;
import com.branoro.msmartsdk.common.net.http.models.HomeNameSearch$Container;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class SearchFamilyByNameResponseHandler extends BaseJsonHttpResponseHandler<HomeNameSearch>
{
    final MSmartFamilyManagerImpl manager;
    final MSmartListListener listener;

    SearchFamilyByNameResponseHandler(final MSmartFamilyManagerImpl manager, final Type type, final MSmartListListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onFailure(final MSmartError ex) {
        LogUtils.e("MSmartFamilyManagerImpl", "search family by family name failed : " + "code = " + ex.getErrorCode() + " | msg = " + ex.getErrorMsg());
        // A failure goes straight to onError with the server's code and message; no local lookup
        // is tried.
        this.listener.onError(ex.getErrorCode(), ex.getErrorMsg());
    }

    @Override
    public final void onSuccess(final String s, final BaseResult<HomeNameSearch> baseResult) {
        final ArrayList<Map<String, Object>> list = new ArrayList<>();
        final Iterator<HomeNameSearch$Container> iterator = baseResult.getResult().getList().iterator();
        while (iterator.hasNext()) {
            final DataFamily family = new DataFamily();
            final HomeNameSearch$Container container = iterator.next();
            // Only the id, number, name, description, address, coordinate, creation time and the
            // creator's email, mobile and nickname are copied. Nothing else from the container
            // reaches the listener.
            family.setFamilyId(container.getId());
            family.setFamilyNumber(container.getNumber());
            family.setFamilyName(container.getName());

            family.setDescription(container.getDes());
            family.setAddress(container.getAddress());
            family.setCoordinate(container.getCoordinate());
            family.setCreateTime(container.getCreateTime());
            family.setCreateUserEmail(container.getCreatorEmail());
            family.setCreateUserMobile(container.getCreatorMobile());
            family.setCreateUserNickName(container.getCreatorNickname());
            list.add(Util.convertDataFamilyBySearchNameToMap(family));
        }
        // A search with no hits still reaches onComplete with an empty list rather than onError.
        this.listener.onComplete(list);
    }
}
