package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Type token for an untyped BaseResult reply, used by requests that return no payload.
 */
final class MSmartFamilyUserManagerImpl$25 extends TypeToken<BaseResult>
{
  final MSmartFamilyUserManagerImpl manager;

  MSmartFamilyUserManagerImpl$25(MSmartFamilyUserManagerImpl paramMSmartFamilyUserManagerImpl)
  {
    super();
    this.manager = paramMSmartFamilyUserManagerImpl;
  }
}
