package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Carries the raw BaseResult type, since the invite response has no result body.
 */
final class MSmartFamilyManagerImpl$25$3 extends TypeToken<BaseResult> {
    final MSmartFamilyManagerImpl$25 task;

    MSmartFamilyManagerImpl$25$3(MSmartFamilyManagerImpl$25 task) {
        this.task = task;
    }
}
