/*
 * Gson type token for the plain BaseResult of the delete request; ConfigureDeviceToWifiTask calls
 * getType on it to build its delete response handler.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class ConfigureDeviceToWifiDeleteTypeToken
  extends TypeToken<BaseResult>
{
  final ConfigureDeviceToWifiTask task;
  
  ConfigureDeviceToWifiDeleteTypeToken(ConfigureDeviceToWifiTask task)
  {
    this.task = task;
  }
}
