package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.LoginIdResult;

/**
 * This subclass keeps BaseResult<LoginIdResult> as a full generic type for the login-id handler.
 */
final class MSmartFamilyUserManagerImpl$37$1 extends TypeToken<BaseResult<LoginIdResult>> {

    MSmartFamilyUserManagerImpl$37$1(MSmartFamilyUserManagerImpl$37 owner) {
        this.owner = owner;
    }

    final MSmartFamilyUserManagerImpl$37 owner;
}
