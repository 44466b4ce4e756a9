/*
 * Supplies the Gson Type for BaseResult that StartSendMSCWithKeyTask passes to its delete response
 * handler when posting the delete.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class StartSendMSCWithKeyDeleteTypeToken
  extends TypeToken<BaseResult>
{
  final StartSendMSCWithKeyTask task;
  
  StartSendMSCWithKeyDeleteTypeToken(StartSendMSCWithKeyTask task)
  {
    this.task = task;
  }
}
