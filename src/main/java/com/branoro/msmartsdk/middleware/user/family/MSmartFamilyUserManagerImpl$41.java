package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * This is the raw BaseResult type with no payload type captured, so getType() yields plain
 * BaseResult.
 */
final class MSmartFamilyUserManagerImpl$41 extends TypeToken<BaseResult> {

    MSmartFamilyUserManagerImpl$41(MSmartFamilyUserManagerImpl manager) {
        this.manager = manager;
    }

    final MSmartFamilyUserManagerImpl manager;
}
