package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Captures the raw BaseResult type for parsing the delete response.
 */
final class MSmartFamilyDeviceManagerImpl$26$1
  extends TypeToken<BaseResult>
{
  final MSmartFamilyDeviceManagerImplClosure26 task;
  
  MSmartFamilyDeviceManagerImpl$26$1(MSmartFamilyDeviceManagerImplClosure26 paramTask)
  {
    this.task = paramTask;
  }
}
