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

/**
 * Handles a family search by number and returns the family, including creator contact and
 * nickname, as a map.
 */
final class MSmartFamilyManagerImplClosure17 extends BaseJsonHttpResponseHandler<HomeGroup<HomeNumberSearch>>
{

    MSmartFamilyManagerImplClosure17(MSmartFamilyManagerImpl msmartfamilymanagerimpl, Type type, MSmartMapListener msmartmaplistener)
    {
        super(type);
        manager = msmartfamilymanagerimpl;
        listener = msmartmaplistener;
    }

    public final void onSuccess(String s, BaseResult<HomeGroup<HomeNumberSearch>> baseresult)
    {
        DataFamily datafamily = new DataFamily();
        datafamily.setFamilyId(baseresult.getResult().getHomegroup().getId());
        datafamily.setFamilyNumber(baseresult.getResult().getHomegroup().getNumber());
        datafamily.setFamilyName(baseresult.getResult().getHomegroup().getName());
        datafamily.setDescription(baseresult.getResult().getHomegroup().getDes());
        datafamily.setAddress(baseresult.getResult().getHomegroup().getAddress());
        datafamily.setCoordinate(baseresult.getResult().getHomegroup().getCoordinate());
        datafamily.setCreateTime(baseresult.getResult().getHomegroup().getCreateTime());
        // These creator fields are what this handler adds over the search-by-id handler, and
        // convertDataFamilyBySearchNameToMap expects them.
        datafamily.setCreateUserEmail(baseresult.getResult().getHomegroup().getCreatorEmail());
        datafamily.setCreateUserMobile(baseresult.getResult().getHomegroup().getCreatorMobile());
        datafamily.setCreateUserNickName(baseresult.getResult().getHomegroup().getCreatorNickname());
        listener.onComplete(Util.convertDataFamilyBySearchNameToMap(datafamily));
    }

    public final void onFailure(MSmartError msmarterror)
    {
        LogUtils.e("MSmartFamilyManagerImpl", (new StringBuilder("search family by family number failed : code = ")).append(msmarterror.getErrorCode()).append(" | msg = ").append(msmarterror.getErrorMsg()).toString());
        // The error is logged and then also passed to the listener, so callers see the failure.
        listener.onError(msmarterror.getErrorCode(), msmarterror.getErrorMsg());
    }

    final MSmartFamilyManagerImpl manager;
    final MSmartMapListener listener;
}
