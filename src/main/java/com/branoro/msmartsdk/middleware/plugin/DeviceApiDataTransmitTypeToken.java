/*
 * A Gson TypeToken subclass that captures the generic type
 * BaseResult<AppToBaseDataTransmitResult>, which DeviceAPI needs to parse its response.
 */
package com.branoro.msmartsdk.middleware.plugin;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.AppToBaseDataTransmitResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

  final class DeviceApiDataTransmitTypeToken extends TypeToken<BaseResult<AppToBaseDataTransmitResult>>
  {

      final DeviceAPI api;

      DeviceApiDataTransmitTypeToken(DeviceAPI deviceApi)
      {
          super();
          this.api = deviceApi;
      }

  }
