/*
 * Gson TypeToken subclass: an instance's getType returns the BaseResult type that a JSON response
 * handler takes in its constructor.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class ModifyMobileTypeToken extends TypeToken<BaseResult>
{
  final MSmartFamilyUserManagerImpl manager;

  ModifyMobileTypeToken(MSmartFamilyUserManagerImpl manager)
  {
    super();
    this.manager = manager;
  }
}
