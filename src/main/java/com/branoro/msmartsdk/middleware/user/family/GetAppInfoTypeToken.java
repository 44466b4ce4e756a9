/*
 * Subclassing Gson's TypeToken keeps the generic type BaseResult<AppInfoGetResult>, so getType()
 * lets the app-info reply be parsed with its payload type.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.AppInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class GetAppInfoTypeToken extends TypeToken<BaseResult<AppInfoGetResult>> {

    GetAppInfoTypeToken(MSmartFamilyUserManagerImpl manager) {
        this.manager = manager;
    }

    final MSmartFamilyUserManagerImpl manager;
}
