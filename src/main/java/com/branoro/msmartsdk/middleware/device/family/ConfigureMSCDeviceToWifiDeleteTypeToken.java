package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Captures the raw BaseResult type for parsing the delete response in ConfigureMSCDeviceToWifiTask.
 */
final class ConfigureMSCDeviceToWifiDeleteTypeToken
  extends TypeToken<BaseResult>
{
  /**
   * The task reference plays no part in the captured type; only getType() is read when building
   * the delete request.
   */
  final ConfigureMSCDeviceToWifiTask task;
  
  ConfigureMSCDeviceToWifiDeleteTypeToken(ConfigureMSCDeviceToWifiTask task)
  {
    this.task = task;
  }
}
