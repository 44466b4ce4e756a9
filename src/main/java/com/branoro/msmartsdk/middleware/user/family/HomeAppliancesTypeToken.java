/*
 * Captures BaseResult<ApplianceHomeListGetResult> as a runtime generic Type for the home appliance
 * list reply. The stored task is not used by it.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceHomeListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class HomeAppliancesTypeToken extends TypeToken<BaseResult<ApplianceHomeListGetResult>> {

    final FetchHomeAppliancesRunnable task;
    HomeAppliancesTypeToken(final FetchHomeAppliancesRunnable task) {
        this.task = task;
    }
}
