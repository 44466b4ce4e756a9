/*
 * Gson TypeToken subclass that captures BaseResult<ThirdLoginResult> with its generic argument
 * intact, and also holds a WeChatLoginTask reference.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginResult;

final class WeChatLoginTypeToken extends TypeToken<BaseResult<ThirdLoginResult>>
{
  final WeChatLoginTask task;

  WeChatLoginTypeToken(WeChatLoginTask task)
  {
    super();
    this.task = task;
  }
}
