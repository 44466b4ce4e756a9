package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

/**
 * Delete-response handler for ConfigureJDDeviceWithKeyTask; a failure is stored on that task.
 */
final class ConfigureJDDeviceWithKeyDeleteResponseHandler
  extends BaseJsonHttpResponseHandler<Void>
{
  /**
   * The owning task; its device is read on success and its lastError is written on failure.
   */
  final ConfigureJDDeviceWithKeyTask task;
  
  ConfigureJDDeviceWithKeyDeleteResponseHandler(ConfigureJDDeviceWithKeyTask task, Type type)
  {
    super(type);
    this.task = task;
  }
  
  @Override
  public final void onSuccess(String response, BaseResult<Void> result)
  {
    // On success the task's device is passed with false, and lastError stays null.
    MSmartFamilyDeviceManagerImpl.postWanOffline(this.task.device, false);
  }
  
  @Override
  public final void onFailure(MSmartError error)
  {
    // error must be non-null; this runs inside the task's blocking post, before lastError is read.
    LogUtils.e("FamilyDeviceManagerImpl", "request delete device failed ：code = " + error.getErrorCode() + "  msg = " + error.getErrorMsg());
    // The stored error is how the failure reaches the owning task.
    this.task.lastError = error;
  }
}
