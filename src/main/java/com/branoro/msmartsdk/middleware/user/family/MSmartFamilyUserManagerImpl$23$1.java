package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserLoginResult;

/**
 * Supplies the parsed type for the login reply so the handler receives a typed UserLoginResult.
 */
final class MSmartFamilyUserManagerImpl$23$1 extends TypeToken<BaseResult<UserLoginResult>>
{
  final MSmartFamilyUserManagerImpl$23 task;

  MSmartFamilyUserManagerImpl$23$1(MSmartFamilyUserManagerImpl$23 param23)
  {
    super();
    this.task = param23;
  }
}
