/*
 * Records how the server delete started by StartSendMSCWithKeyTask ended. A success posts a
 * WAN-offline notice for the task's device, and a failure is logged with its code and message and
 * kept in the task's deleteError.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

/**
 * Handles the delete response for StartSendMSCWithKeyTask, and runs before that
 * task's doInBackground returns.
 */
final class StartSendMSCWithKeyDeleteResponseHandler
  extends BaseJsonHttpResponseHandler<Void>
{
  final StartSendMSCWithKeyTask task;
  
  StartSendMSCWithKeyDeleteResponseHandler(StartSendMSCWithKeyTask task, Type type)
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
    // doInBackground returns this field after the post, which makes the failure the task's result.
    this.task.deleteError = error;
  }
}
