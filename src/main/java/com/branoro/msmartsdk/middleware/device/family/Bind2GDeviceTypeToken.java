/*
 * Gson TypeToken subclass whose getType() yields BaseResult<Appliance2GBind>, the type
 * Bind2GDeviceResponseHandler parses the bind reply into.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.Appliance2GBind;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class Bind2GDeviceTypeToken
    extends TypeToken<BaseResult<Appliance2GBind>>
{
    final Bind2GDeviceTask task;

    Bind2GDeviceTypeToken(Bind2GDeviceTask task)
    {
        super();
        this.task = task;
    }
}
