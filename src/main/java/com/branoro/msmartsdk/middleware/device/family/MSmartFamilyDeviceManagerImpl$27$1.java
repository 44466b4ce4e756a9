package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Captures the raw BaseResult type for parsing the delete response in Closure27.
 */
final class MSmartFamilyDeviceManagerImpl$27$1
  extends TypeToken<BaseResult>
{
  final MSmartFamilyDeviceManagerImplClosure27 task;
  
  MSmartFamilyDeviceManagerImpl$27$1(MSmartFamilyDeviceManagerImplClosure27 paramTask)
  {
    this.task = paramTask;
  }
}
