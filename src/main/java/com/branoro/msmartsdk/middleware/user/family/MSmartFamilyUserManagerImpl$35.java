package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.AppInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * This subclass makes getType() keep the AppInfoGetResult argument, which erasure would otherwise
 * drop.
 */
final class MSmartFamilyUserManagerImpl$35 extends TypeToken<BaseResult<AppInfoGetResult>> {

    MSmartFamilyUserManagerImpl$35(MSmartFamilyUserManagerImpl manager) {
        this.manager = manager;
    }

    final MSmartFamilyUserManagerImpl manager;
}
