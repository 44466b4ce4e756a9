/*
 * Turns a search-by-family-number reply into a DataFamily, converts it with
 * Util.convertDataFamilyBySearchNameToMap and hands the map to the listener. A failure is logged
 * with its code and message and then passed to listener.onError. The manager reference is only
 * stored.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeGroup;
import com.branoro.msmartsdk.common.net.http.models.HomeNumberSearch;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

final class SearchFamilyByNumberResponseHandler extends BaseJsonHttpResponseHandler<HomeGroup<HomeNumberSearch>>
{

    SearchFamilyByNumberResponseHandler(MSmartFamilyManagerImpl manager, Type type, MSmartMapListener listener)
    {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    public final void onSuccess(String s, BaseResult<HomeGroup<HomeNumberSearch>> response)
    {
        // The fields are read from the homegroup inside the result, and the DataFamily is filled
        // in the same order as in the search-by-id handler.
        DataFamily family = new DataFamily();
        family.setFamilyId(response.getResult().getHomegroup().getId());
        family.setFamilyNumber(response.getResult().getHomegroup().getNumber());
        family.setFamilyName(response.getResult().getHomegroup().getName());
        family.setDescription(response.getResult().getHomegroup().getDes());
        family.setAddress(response.getResult().getHomegroup().getAddress());
        family.setCoordinate(response.getResult().getHomegroup().getCoordinate());
        family.setCreateTime(response.getResult().getHomegroup().getCreateTime());
        // The creator's email, mobile and nickname are copied only by this handler, which is why
        // it uses the search-by-name converter.
        family.setCreateUserEmail(response.getResult().getHomegroup().getCreatorEmail());
        family.setCreateUserMobile(response.getResult().getHomegroup().getCreatorMobile());
        family.setCreateUserNickName(response.getResult().getHomegroup().getCreatorNickname());
        // The map built by the converter is the only value the caller receives.
        listener.onComplete(Util.convertDataFamilyBySearchNameToMap(family));
    }

    public final void onFailure(MSmartError error)
    {
        // The log line is built as "code = <code> | msg = <msg>" before the listener is notified,
        // so the log entry comes first.
        LogUtils.e("MSmartFamilyManagerImpl", (new StringBuilder("search family by family number failed : code = ")).append(error.getErrorCode()).append(" | msg = ").append(error.getErrorMsg()).toString());
        listener.onError(error.getErrorCode(), error.getErrorMsg());
    }

    final MSmartFamilyManagerImpl manager;
    final MSmartMapListener listener;
}
