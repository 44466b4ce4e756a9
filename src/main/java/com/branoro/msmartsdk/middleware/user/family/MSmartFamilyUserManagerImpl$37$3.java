package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserLoginResult;

/**
 * Keeps BaseResult<UserLoginResult> as a full generic type, so the login handler can parse the
 * response.
 */
final class MSmartFamilyUserManagerImpl$37$3 extends TypeToken<BaseResult<UserLoginResult>> {

    MSmartFamilyUserManagerImpl$37$3(MSmartFamilyUserManagerImpl$37 owner) {
        this.owner = owner;
    }

    final MSmartFamilyUserManagerImpl$37 owner;
}
