/*
 * Captures the generic type BaseResult<HomeMemberGetResult> at runtime through Gson's
 * anonymous-subclass TypeToken pattern, so the member list reply can be parsed into that type.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

final class FamilyMemberListTypeToken extends TypeToken<BaseResult<HomeMemberGetResult>>
{

    FamilyMemberListTypeToken(MSmartFamilyManagerImpl manager)
    {
        super();
        this.manager = manager;
    }

    final MSmartFamilyManagerImpl manager;
}
