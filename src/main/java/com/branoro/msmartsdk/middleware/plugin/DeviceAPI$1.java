package com.branoro.msmartsdk.middleware.plugin;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.AppToBaseDataTransmitResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

  /**
   * Keeps the generic type BaseResult<AppToBaseDataTransmitResult> available at runtime, so Gson
   * can parse the reply into it.
   */
  final class DeviceAPI$1 extends TypeToken<BaseResult<AppToBaseDataTransmitResult>>
  {

      final DeviceAPI api;

      DeviceAPI$1(DeviceAPI deviceApi)
      {
          super();
          this.api = deviceApi;
      }

  }
