/*
 * Gson type token capturing BaseResult<GetServiceInfoByPushId>, giving the push id lookup handler
 * a full generic type so the result field is parsed into its model class.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetServiceInfoByPushId;

final class ServiceInfoByPushIdTypeToken extends TypeToken<BaseResult<GetServiceInfoByPushId>> {
    final MSmartFamilyServerManagerImpl manager;

    ServiceInfoByPushIdTypeToken(final MSmartFamilyServerManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
