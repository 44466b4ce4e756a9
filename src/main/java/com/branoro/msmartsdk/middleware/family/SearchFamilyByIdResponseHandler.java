/*
 * Turns a search-by-id reply into a DataFamily, converts it with
 * Util.convertDataFamilyBySearchIdToMap and passes the map to the listener's onComplete. Failures
 * go straight to listener.onError with the error's code and message. The manager reference is only
 * stored.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeGroup;
import com.branoro.msmartsdk.common.net.http.models.HomeNumberSearch;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

final class SearchFamilyByIdResponseHandler extends BaseJsonHttpResponseHandler<HomeGroup<HomeNumberSearch>>
{

    SearchFamilyByIdResponseHandler(MSmartFamilyManagerImpl manager, Type type, MSmartMapListener listener)
    {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    public final void onSuccess(String s, BaseResult<HomeGroup<HomeNumberSearch>> response)
    {
        // Every field comes from the homegroup nested in the reply's result. Unlike the
        // search-by-number handler, the creator's email, mobile and nickname are not copied.
        DataFamily family = new DataFamily();
        family.setFamilyId(response.getResult().getHomegroup().getId());
        family.setFamilyNumber(response.getResult().getHomegroup().getNumber());
        family.setFamilyName(response.getResult().getHomegroup().getName());
        family.setDescription(response.getResult().getHomegroup().getDes());
        family.setAddress(response.getResult().getHomegroup().getAddress());
        family.setCoordinate(response.getResult().getHomegroup().getCoordinate());
        family.setCreateTime(response.getResult().getHomegroup().getCreateTime());
        listener.onComplete(Util.convertDataFamilyBySearchIdToMap(family));
    }

    public final void onFailure(MSmartError error)
    {
        // No logging on this path; the error is forwarded as it is.
        listener.onError(error.getErrorCode(), error.getErrorMsg());
    }

    final MSmartFamilyManagerImpl manager;
    final MSmartMapListener listener;
}
