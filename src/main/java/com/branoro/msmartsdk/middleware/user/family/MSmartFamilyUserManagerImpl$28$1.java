package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginAppInfoResult;

/**
 * Supplies the typed BaseResult<ThirdLoginAppInfoResult> that the app-info login handler parses
 * into.
 */
final class MSmartFamilyUserManagerImpl$28$1 extends TypeToken<BaseResult<ThirdLoginAppInfoResult>>
{
  final MSmartFamilyUserManagerImpl$28 task;

  MSmartFamilyUserManagerImpl$28$1(MSmartFamilyUserManagerImpl$28 param28)
  {
    super();
    this.task = param28;
  }
}
