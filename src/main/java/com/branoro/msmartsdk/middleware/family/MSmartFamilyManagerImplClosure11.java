package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

/**
 * Captures the full generic type BaseResult<HomeMemberGetResult>, so the JSON parser can build the
 * nested result type at runtime.
 */
final class MSmartFamilyManagerImplClosure11 extends TypeToken<BaseResult<HomeMemberGetResult>>
{

    MSmartFamilyManagerImplClosure11(MSmartFamilyManagerImpl msmartfamilymanagerimpl)
    {
        super();
        manager = msmartfamilymanagerimpl;
    }

    final MSmartFamilyManagerImpl manager;
}
