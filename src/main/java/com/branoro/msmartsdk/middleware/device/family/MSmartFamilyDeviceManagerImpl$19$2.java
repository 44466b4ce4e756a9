package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

/**
 * Handles the delete response for MSmartFamilyDeviceManagerImplClosure19; it runs synchronously
 * inside that task's doInBackground.
 */
final class MSmartFamilyDeviceManagerImpl$19$2
  extends BaseJsonHttpResponseHandler<Void>
{
  final MSmartFamilyDeviceManagerImplClosure19 task;
  
  MSmartFamilyDeviceManagerImpl$19$2(MSmartFamilyDeviceManagerImplClosure19 task, Type type)
  {
    super(type);
    this.task = task;
  }
  
  @Override
  public final void onSuccess(String response, BaseResult<Void> result)
  {
    MSmartFamilyDeviceManagerImpl manager = this.task.manager;
    // On success deleteError stays null, and the device is passed on with false.
    MSmartFamilyDeviceManagerImpl.access$10700(this.task.device, false);
  }
  
  @Override
  public final void onFailure(MSmartError error)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "request delete device failed ：code = " + error.getErrorCode() + "  msg = " + error.getErrorMsg());
    // The task returns this error from doInBackground.
    this.task.deleteError = error;
  }
}
