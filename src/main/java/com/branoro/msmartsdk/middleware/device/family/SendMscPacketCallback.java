/*
 * Logs the outcome of sending an MSC packet: success and failure each write one log line, and no
 * listener is told.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;

final class SendMscPacketCallback
  implements RequestCallback
{
  final MSmartFamilyDeviceManagerImpl manager;
  
  SendMscPacketCallback(MSmartFamilyDeviceManagerImpl manager)
  {
    this.manager = manager;
  }
  
  @Override
  public final void onComplete(Object result)
  {
    LogUtils.i("FamilyDeviceManagerImpl", "sendMscPacket success!");
  }
  
  @Override
  public final void onError(MSmartError error)
  {
    // The error's full toString is logged here, not just its code.
    LogUtils.e("FamilyDeviceManagerImpl", "sendMscPacket failed : " + error.toString());
  }
}
