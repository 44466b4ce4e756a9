package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Type token for parsing the delete response of ConfigureJDDeviceWithKeyTask.
 */
final class ConfigureJDDeviceWithKeyDeleteTypeToken
  extends TypeToken<BaseResult>
{
  final ConfigureJDDeviceWithKeyTask task;
  
  /**
   * getType() gives the raw BaseResult type that the delete handler parses into.
   */
  ConfigureJDDeviceWithKeyDeleteTypeToken(ConfigureJDDeviceWithKeyTask task)
  {
    this.task = task;
  }
}
