/*
 * MSmartListener whose two callbacks do nothing, so a caller that passes it throws away both
 * success and failure.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.openapi.MSmartListener;

final class ReleaseResetListener
  implements MSmartListener
{
  final MSmartFamilyDeviceManagerImpl manager;
  
  ReleaseResetListener(MSmartFamilyDeviceManagerImpl manager)
  {
    this.manager = manager;
  }
  
  @Override
  public final void onComplete() {}
  
  @Override
  public final void onError(int code, String message) {}
}
