package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginResult;

/**
 * Supplies the typed BaseResult<ThirdLoginResult> for parsing the reply of the task it belongs to.
 */
final class MSmartFamilyUserManagerImpl$29$1 extends TypeToken<BaseResult<ThirdLoginResult>>
{
  final MSmartFamilyUserManagerImpl$29 task;

  MSmartFamilyUserManagerImpl$29$1(MSmartFamilyUserManagerImpl$29 param29)
  {
    super();
    this.task = param29;
  }
}
