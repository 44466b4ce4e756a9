package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Type token for parsing the delete-device response as a BaseResult.
 */
final class MSmartFamilyDeviceManagerImpl$19$1
  extends TypeToken<BaseResult>
{
  final MSmartFamilyDeviceManagerImplClosure19 task;
  
  MSmartFamilyDeviceManagerImpl$19$1(MSmartFamilyDeviceManagerImplClosure19 task)
  {
    this.task = task;
  }
}
