package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;

/**
 * Captures BaseResult<UserInfoGetResult> at runtime, since erased generics cannot be read from a
 * plain class literal.
 */
final class MSmartFamilyUserManagerImpl$22 extends TypeToken<BaseResult<UserInfoGetResult>>
{
  final MSmartFamilyUserManagerImpl manager;

  MSmartFamilyUserManagerImpl$22(MSmartFamilyUserManagerImpl paramMSmartFamilyUserManagerImpl)
  {
    super();
    this.manager = paramMSmartFamilyUserManagerImpl;
  }
}
