/*
 * Receives the server's answer to the appliance-delete request that ConfigureDeviceToWifiTask
 * sends before it configures the device again. A failure is stored on the task, and doInBackground
 * returns it as its result. A success posts a WAN-offline notice for the task's device.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

/**
 * Handles the server delete response for ConfigureDeviceToWifiTask.
 */
final class ConfigureDeviceToWifiDeleteResponseHandler
  extends BaseJsonHttpResponseHandler<Void>
{
  final ConfigureDeviceToWifiTask task;
  
  /**
   * The type comes from ConfigureDeviceToWifiDeleteTypeToken and goes straight to the base class.
   */
  ConfigureDeviceToWifiDeleteResponseHandler(ConfigureDeviceToWifiTask task, Type type)
  {
    super(type);
    this.task = task;
  }
  
  @Override
  public final void onFailure(MSmartError error)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "request delete device failed ：code = " + error.getErrorCode() + "  msg = " + error.getErrorMsg());
    // doInBackground reads this field right after SyncClient.post returns, so a failure recorded
    // here becomes the task's result.
    this.task.lastError = error;
  }
  
  @Override
  public final void onSuccess(String response, BaseResult result)
  {
    LogUtils.i("FamilyDeviceManagerImpl", "delete active device success");
    // task.device is set before the delete is sent, so this names the device that was just removed
    // locally.
    MSmartFamilyDeviceManagerImpl.postWanOffline(this.task.device, false);
  }
}
