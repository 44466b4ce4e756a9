package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserLoginAppInfoResult;

/**
 * Keeps BaseResult<UserLoginAppInfoResult> as a full generic type, so this login handler parses
 * the response into that class.
 */
final class MSmartFamilyUserManagerImpl$38$3 extends TypeToken<BaseResult<UserLoginAppInfoResult>> {

    MSmartFamilyUserManagerImpl$38$3(MSmartFamilyUserManagerImpl$38 owner) {
        this.owner = owner;
    }

    final MSmartFamilyUserManagerImpl$38 owner;
}
