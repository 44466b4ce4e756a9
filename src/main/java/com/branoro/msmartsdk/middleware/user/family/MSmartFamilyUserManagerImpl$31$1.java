package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Raw BaseResult type token for the session-update response handler.
 */
final class MSmartFamilyUserManagerImpl$31$1 extends TypeToken<BaseResult> {
    final MSmartFamilyUserManagerImpl$31 owner;

    MSmartFamilyUserManagerImpl$31$1(MSmartFamilyUserManagerImpl$31 task) {
        this.owner = task;
    }
}
