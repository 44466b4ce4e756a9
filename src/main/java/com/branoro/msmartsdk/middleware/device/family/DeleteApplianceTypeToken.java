/*
 * Gson TypeToken subclass whose getType() yields the raw BaseResult type used to parse the delete
 * reply.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class DeleteApplianceTypeToken
    extends TypeToken<BaseResult>
{
    final DeleteDeviceTask task;

    DeleteApplianceTypeToken(DeleteDeviceTask task)
    {
        super();
        this.task = task;
    }
}
