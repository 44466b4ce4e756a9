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
  
  ConfigureDeviceToWifiDeleteResponseHandler(ConfigureDeviceToWifiTask paramTask, Type paramType)
  {
    super(paramType);
    this.task = paramTask;
  }
  
  @Override
  public final void onFailure(MSmartError paramMSmartError)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "request delete device failed ：code = " + paramMSmartError.getErrorCode() + "  msg = " + paramMSmartError.getErrorMsg());
    // The error is stored on the task, and doInBackground returns it after post.
    this.task.lastError = paramMSmartError;
  }
  
  @Override
  public final void onSuccess(String paramString, BaseResult paramBaseResult)
  {
    LogUtils.i("FamilyDeviceManagerImpl", "delete active device success");
    // On success, the matched device is passed to the manager with false.
    MSmartFamilyDeviceManagerImpl.access$10700(this.task.device, false);
  }
}
