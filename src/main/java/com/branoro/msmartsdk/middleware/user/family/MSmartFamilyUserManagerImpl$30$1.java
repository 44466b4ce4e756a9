package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginAppInfoResult;

/**
 * Supplies the full generic type BaseResult<ThirdLoginAppInfoResult> to the $30$2 response
 * handler.
 */
final class MSmartFamilyUserManagerImpl$30$1 extends TypeToken<BaseResult<ThirdLoginAppInfoResult>> {
    final MSmartFamilyUserManagerImpl$30 owner;

    MSmartFamilyUserManagerImpl$30$1(MSmartFamilyUserManagerImpl$30 task) {
        this.owner = task;
    }
}
