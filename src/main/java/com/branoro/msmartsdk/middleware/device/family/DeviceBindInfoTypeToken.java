/*
 * Gson type token that captures BaseResult<ApplianceInfoGetResult>. Its getType value goes to
 * DeviceBindInfoResponseHandler. The manager field keeps the creator.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class DeviceBindInfoTypeToken
  extends TypeToken<BaseResult<ApplianceInfoGetResult>>
{
  final MSmartFamilyDeviceManagerImpl manager;
  
  DeviceBindInfoTypeToken(MSmartFamilyDeviceManagerImpl manager)
  {
    this.manager = manager;
  }
}
