/*
 * Supplies the full generic type BaseResult<AddHomeResult> so a JSON parser can rebuild an
 * add-home reply; the manager argument is ignored.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.AddHomeResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class AddHomeTypeToken
  extends TypeToken<BaseResult<AddHomeResult>>
{
  AddHomeTypeToken(MSmartFamilyUserManagerImpl manager) {}
}
