package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Type token for decoding the response; the manager reference is stored but not used.
 */
final class MSmartFamilyUserManagerImpl$1 extends TypeToken<BaseResult> {
    final MSmartFamilyUserManagerImpl manager;

    MSmartFamilyUserManagerImpl$1(MSmartFamilyUserManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
