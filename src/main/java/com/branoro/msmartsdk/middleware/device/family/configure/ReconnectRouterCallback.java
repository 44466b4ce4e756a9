/*
 * Passes the outcome of reconnecting the phone to the router on to a callback supplied by the
 * caller.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

/**
 * 重连结果回调
 */
final class ReconnectRouterCallback implements RequestCallback {
   final AddNewDeviceManager manager;

   final RequestCallback callback;

   ReconnectRouterCallback(AddNewDeviceManager manager, RequestCallback callback) {
      this.manager = manager;
      this.callback = callback;
   }

   public void onComplete(Object result) {
      Bundle bundle = (Bundle)result;
      LogUtils.i("ConfigureManager", "reconnect success : " + bundle.getString("ssid"));
      // Configuration info is cleared on both success and failure before the caller is notified,
      // so the caller finds the manager already cleared.
      this.manager.clearConfigInfo();
      // Success carries no result; the SSID from the Bundle is only logged.
      Util.callOnSuccess(this.callback, null);
   }

   public void onError(MSmartError error) {
      LogUtils.i("ConfigureManager", "reconnect failed : " + error.toString());
      this.manager.clearConfigInfo();
      Util.callOnFailure(this.callback, error);
   }
}
