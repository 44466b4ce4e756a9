/*
 * HTTP response handler for a device-information request. On success, it takes the
 * ApplianceInfoGetResult out of the BaseResult, converts it with Util.convertDeviceBindInfoToMap
 * and sends it to the map listener. On failure, it logs the error and sends its code and message
 * to the same listener.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.ApplianceInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

final class DeviceBindInfoResponseHandler
  extends BaseJsonHttpResponseHandler<ApplianceInfoGetResult>
{
  final MSmartFamilyDeviceManagerImpl manager;
  final MSmartMapListener mapListener;
  
  /**
   * The type that matches this handler is the one from DeviceBindInfoTypeToken,
   * BaseResult<ApplianceInfoGetResult>.
   */
  DeviceBindInfoResponseHandler(MSmartFamilyDeviceManagerImpl manager, Type type, MSmartMapListener mapListener)
  {
    super(type);
    this.manager = manager;
    this.mapListener = mapListener;
  }
  
  @Override
  public final void onFailure(MSmartError error)
  {
    LogUtils.e("FamilyDeviceManagerImpl", "get device info failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
    this.mapListener.onError(error.getErrorCode(), error.getErrorMsg());
  }
  
  @Override
  public final void onSuccess(String response, BaseResult<ApplianceInfoGetResult> result)
  {
    // Only the inner result is passed on; the BaseResult wrapper is dropped.
    ApplianceInfoGetResult info = result.getResult();
    this.mapListener.onComplete(Util.convertDeviceBindInfoToMap(info, false));
  }
}
