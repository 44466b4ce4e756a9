/*
 * Gson TypeToken subclass that captures BaseResult<UserInfoGetResult>. getType keeps the generic
 * argument, so a JSON handler can parse user-search replies into that type.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;

final class SearchUserTypeToken extends TypeToken<BaseResult<UserInfoGetResult>>
{
  final MSmartFamilyUserManagerImpl manager;

  SearchUserTypeToken(MSmartFamilyUserManagerImpl manager)
  {
    super();
    this.manager = manager;
  }
}
