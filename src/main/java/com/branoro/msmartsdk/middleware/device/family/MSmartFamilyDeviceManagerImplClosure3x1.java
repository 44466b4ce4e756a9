package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceActiveResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Keeps the generic type BaseResult<ApplianceActiveResult> available at runtime for JSON parsing.
 */
final class MSmartFamilyDeviceManagerImplClosure3x1
  extends TypeToken<BaseResult<ApplianceActiveResult>>
{
  final MSmartFamilyDeviceManagerImplClosure3 owner;
  
  MSmartFamilyDeviceManagerImplClosure3x1(MSmartFamilyDeviceManagerImplClosure3 paramOwner)
  {
    this.owner = paramOwner;
  }
}
