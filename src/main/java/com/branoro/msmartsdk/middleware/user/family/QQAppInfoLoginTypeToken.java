/*
 * Gson TypeToken subclass that captures BaseResult<ThirdLoginAppInfoResult>, so getType keeps the
 * generic argument that a plain class literal would lose to erasure when the reply is parsed.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginAppInfoResult;

final class QQAppInfoLoginTypeToken extends TypeToken<BaseResult<ThirdLoginAppInfoResult>>
{
  final QQAppInfoLoginTask task;

  QQAppInfoLoginTypeToken(QQAppInfoLoginTask task)
  {
    super();
    this.task = task;
  }
}
