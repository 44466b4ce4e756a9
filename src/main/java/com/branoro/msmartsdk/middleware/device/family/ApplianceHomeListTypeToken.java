/*
 * Gson TypeToken subclass whose getType() yields the generic
 * BaseResult<ApplianceHomeListGetResult>, the type the home list reply is parsed into.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceHomeListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class ApplianceHomeListTypeToken
    extends TypeToken<BaseResult<ApplianceHomeListGetResult>>
{
    final AllDeviceListTask task;

    ApplianceHomeListTypeToken(AllDeviceListTask task)
    {
        super();
        this.task = task;
    }
}
