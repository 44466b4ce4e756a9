/*
 * Turns the outcome of a RequestCallback into calls on an MSmartMapListener. A result Bundle is
 * converted with Util.convertScanResultBundleToMap, and an error is handed to Util.callOnFailure.
 */
package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

final class ConnectAPCallback
  implements RequestCallback
{
  final MSmartFamilyDeviceManagerImpl manager;
  final MSmartMapListener mapListener;
  
  ConnectAPCallback(MSmartFamilyDeviceManagerImpl manager, MSmartMapListener mapListener)
  {
    this.manager = manager;
    this.mapListener = mapListener;
  }
  
  @Override
  public final void onComplete(Object result)
  {
    // The result must be a Bundle; any other type throws ClassCastException here.
    Bundle bundle = (Bundle)result;
    this.mapListener.onComplete(Util.convertScanResultBundleToMap(bundle));
  }
  
  @Override
  public final void onError(MSmartError error)
  {
    Util.callOnFailure(this.mapListener, error);
  }
}
