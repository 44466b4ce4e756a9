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

/**
 * Handles a family search by id and returns the family to the listener as a map without storing
 * anything.
 */
final class MSmartFamilyManagerImplClosure15 extends BaseJsonHttpResponseHandler<HomeGroup<HomeNumberSearch>>
{

    MSmartFamilyManagerImplClosure15(MSmartFamilyManagerImpl msmartfamilymanagerimpl, Type type, MSmartMapListener msmartmaplistener)
    {
        super(type);
        manager = msmartfamilymanagerimpl;
        listener = msmartmaplistener;
    }

    public final void onSuccess(String s, BaseResult<HomeGroup<HomeNumberSearch>> baseresult)
    {
        // Creator details are not copied here. This handler uses a different map converter from
        // the search-by-number handler.
        DataFamily datafamily = new DataFamily();
        datafamily.setFamilyId(baseresult.getResult().getHomegroup().getId());
        datafamily.setFamilyNumber(baseresult.getResult().getHomegroup().getNumber());
        datafamily.setFamilyName(baseresult.getResult().getHomegroup().getName());
        datafamily.setDescription(baseresult.getResult().getHomegroup().getDes());
        datafamily.setAddress(baseresult.getResult().getHomegroup().getAddress());
        datafamily.setCoordinate(baseresult.getResult().getHomegroup().getCoordinate());
        datafamily.setCreateTime(baseresult.getResult().getHomegroup().getCreateTime());
        listener.onComplete(Util.convertDataFamilyBySearchIdToMap(datafamily));
    }

    public final void onFailure(MSmartError msmarterror)
    {
        // The failure is not logged here, unlike the other handlers.
        listener.onError(msmarterror.getErrorCode(), msmarterror.getErrorMsg());
    }

    final MSmartFamilyManagerImpl manager;
    final MSmartMapListener listener;
}
