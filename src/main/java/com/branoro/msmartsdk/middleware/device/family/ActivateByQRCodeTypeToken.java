/*
 * Gson type token that captures the generic response type BaseResult<ApplianceActiveResult>; its
 * owner field keeps the ActivateByQRCodeTask that created it.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceActiveResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class ActivateByQRCodeTypeToken
  extends TypeToken<BaseResult<ApplianceActiveResult>>
{
  final ActivateByQRCodeTask owner;
  
  ActivateByQRCodeTypeToken(ActivateByQRCodeTask task)
  {
    this.owner = task;
  }
}
