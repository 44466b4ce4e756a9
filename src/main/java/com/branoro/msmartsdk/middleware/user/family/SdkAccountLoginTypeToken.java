/*
 * Gson TypeToken subclass that captures BaseResult<UserLoginResult>, so getType yields the full
 * generic type for parsing an account login reply.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserLoginResult;

final class SdkAccountLoginTypeToken extends TypeToken<BaseResult<UserLoginResult>>
{
  final SdkAccountLoginTask task;

  SdkAccountLoginTypeToken(SdkAccountLoginTask task)
  {
    super();
    this.task = task;
  }
}
