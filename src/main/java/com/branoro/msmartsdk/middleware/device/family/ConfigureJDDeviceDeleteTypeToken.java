/*
 * Supplies the Gson Type for BaseResult that ConfigureJDDeviceTask passes to its delete response
 * handler when posting the delete.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class ConfigureJDDeviceDeleteTypeToken
  extends TypeToken<BaseResult>
{
  final ConfigureJDDeviceTask task;
  
  ConfigureJDDeviceDeleteTypeToken(ConfigureJDDeviceTask task)
  {
    this.task = task;
  }
}
