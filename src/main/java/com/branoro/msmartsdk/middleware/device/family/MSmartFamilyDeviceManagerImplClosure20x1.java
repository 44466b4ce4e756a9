package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Type token for parsing the delete response of MSmartFamilyDeviceManagerImplClosure20.
 */
final class MSmartFamilyDeviceManagerImplClosure20x1
  extends TypeToken<BaseResult>
{
  final MSmartFamilyDeviceManagerImplClosure20 task;
  
  MSmartFamilyDeviceManagerImplClosure20x1(MSmartFamilyDeviceManagerImplClosure20 task)
  {
    this.task = task;
  }
}
