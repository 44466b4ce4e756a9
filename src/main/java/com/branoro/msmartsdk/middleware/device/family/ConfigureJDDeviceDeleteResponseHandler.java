/*
 * Receives the outcome of the server delete posted by ConfigureJDDeviceTask and writes it back
 * into that task. A success posts a WAN-offline notice for the task's device, while a failure is
 * logged with its code and message and stored in the task's deleteError, which doInBackground then
 * returns.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

/**
 * Handles the delete response for ConfigureJDDeviceTask; it runs synchronously
 * inside that task's doInBackground.
 */
final class ConfigureJDDeviceDeleteResponseHandler
  extends BaseJsonHttpResponseHandler<Void>
{
  final ConfigureJDDeviceTask task;
  
  ConfigureJDDeviceDeleteResponseHandler(ConfigureJDDeviceTask task, Type type)
  {
    super(type);
    this.task = task;
  }
  
  @Override
  public final void onSuccess(String response, BaseResult<Void> result)
  {
    MSmartFamilyDeviceManagerImpl.postWanOffline(this.task.device, false);
  }
  
  @Override
  public final void onFailure(MSmartError error)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "request delete device failed ：code = " + error.getErrorCode() + "  msg = " + error.getErrorMsg());
    // doInBackground returns this field right after the post, so only a failure gives the task a
    // non-null result.
    this.task.deleteError = error;
  }
}
