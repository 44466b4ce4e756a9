/*
 * Supplies the full generic type BaseResult<HomeListGetResult> so a JSON parser can rebuild a
 * home-list reply; the manager argument is ignored.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;

final class HomeListTypeToken
  extends TypeToken<BaseResult<HomeListGetResult>>
{
  HomeListTypeToken(MSmartFamilyUserManagerImpl manager) {}
}
