/*
 * Gson TypeToken subclass that captures BaseResult<ThirdLoginResult>. Its getType keeps the
 * generic argument that erasure would drop, for parsing the login reply.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginResult;

final class QQLoginTypeToken extends TypeToken<BaseResult<ThirdLoginResult>>
{
  final QQLoginTask task;

  QQLoginTypeToken(QQLoginTask task)
  {
    super();
    this.task = task;
  }
}
