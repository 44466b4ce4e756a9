package com.branoro.msmartsdk.middleware.device.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

/**
 * Converts a scan result Bundle into a map for the caller; failures go through Util.callOnFailure.
 */
final class ConnectAPCallback
  implements RequestCallback
{
  final MSmartFamilyDeviceManagerImpl manager;
  final MSmartMapListener mapListener;
  
  ConnectAPCallback(MSmartFamilyDeviceManagerImpl paramMSmartFamilyDeviceManagerImpl, MSmartMapListener paramMSmartMapListener)
  {
    this.manager = paramMSmartFamilyDeviceManagerImpl;
    this.mapListener = paramMSmartMapListener;
  }
  
  @Override
  public final void onComplete(Object paramObject)
  {
    Bundle localBundle = (Bundle)paramObject;
    this.mapListener.onComplete(Util.convertScanResultBundleToMap(localBundle));
  }
  
  @Override
  public final void onError(MSmartError paramMSmartError)
  {
    Util.callOnFailure(this.mapListener, paramMSmartError);
  }
}
