package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Captures the generic type BaseResult so the JSON handler can parse a reply that carries no typed
 * payload.
 */
final class MSmartFamilyUserManagerImpl$20 extends TypeToken<BaseResult>
{
  final MSmartFamilyUserManagerImpl manager;

  MSmartFamilyUserManagerImpl$20(MSmartFamilyUserManagerImpl paramMSmartFamilyUserManagerImpl)
  {
    super();
    this.manager = paramMSmartFamilyUserManagerImpl;
  }
}
