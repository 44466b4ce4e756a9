/*
 * Gson type token whose getType() yields the parameterized BaseResult<ApplianceListGetResult>
 * type, kept despite erasure, for parsing the joined family's appliance list.
 */
package com.branoro.msmartsdk.middleware.push.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class JoinedFamilyAppliancesTypeToken extends TypeToken<BaseResult<ApplianceListGetResult>> {
    final JoinFamilyResponseTask task;

    JoinedFamilyAppliancesTypeToken(JoinFamilyResponseTask task) {
        super();
        this.task = task;
    }
}
