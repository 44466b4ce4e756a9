package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginResult;

/**
 * Supplies the typed BaseResult<ThirdLoginResult> that the third-party login handler parses into.
 */
final class MSmartFamilyUserManagerImpl$27$1 extends TypeToken<BaseResult<ThirdLoginResult>>
{
  final MSmartFamilyUserManagerImpl$27 task;

  MSmartFamilyUserManagerImpl$27$1(MSmartFamilyUserManagerImpl$27 param27)
  {
    super();
    this.task = param27;
  }
}
