/*
 * Part of the server-removal step in ConfigureMSCDeviceToWifiTask.doInBackground. The task builds
 * this handler with the type from ConfigureMSCDeviceToWifiDeleteTypeToken and passes it to
 * SyncClient.post. A failure becomes the task's result. A success posts a WAN-offline notice for
 * the removed device and writes no log line.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

/**
 * Handles the delete response for ConfigureMSCDeviceToWifiTask and records any failure on the task.
 */
final class ConfigureMSCDeviceToWifiDeleteResponseHandler
  extends BaseJsonHttpResponseHandler<Void>
{
  final ConfigureMSCDeviceToWifiTask task;
  
  ConfigureMSCDeviceToWifiDeleteResponseHandler(ConfigureMSCDeviceToWifiTask task, Type type)
  {
    super(type);
    this.task = task;
  }
  
  @Override
  public final void onFailure(MSmartError error)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "request delete device failed ：code = " + error.getErrorCode() + "  msg = " + error.getErrorMsg());
    // doInBackground returns this field after post, so the failed delete is the task's result.
    this.task.lastError = error;
  }
  
  @Override
  public final void onSuccess(String response, BaseResult<Void> result)
  {
    // task.device was set before the request was sent, so this names the device that was just
    // removed locally.
    MSmartFamilyDeviceManagerImpl.postWanOffline(this.task.device, false);
  }
}
