package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Captures BaseResult as a Type so the JSON handler can parse the delete response.
 */
final class MSmartFamilyDeviceManagerImpl$17$1
  extends TypeToken<BaseResult>
{
  final MSmartFamilyDeviceManagerImplClosure17 task;
  
  MSmartFamilyDeviceManagerImpl$17$1(MSmartFamilyDeviceManagerImplClosure17 task)
  {
    this.task = task;
  }
}
