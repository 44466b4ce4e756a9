/*
 * Handles the result of joining the router's access point during device setup. On success it logs
 * the SSID from the result Bundle and moves the shared manager on to finding the device in the
 * router. Any error ends the flow through failAndReset, with no retry.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.middleware.device.AddNewDeviceStep;

final class ConnectRouterApCallback implements RequestCallback {
   final AddNewDeviceManager manager;

   ConnectRouterApCallback(AddNewDeviceManager manager) {
      this.manager = manager;
   }

   public void onComplete(Object result) {
      Bundle bundle = (Bundle)result;
      LogUtils.d("ConfigureManager", "connect router ap success : " + bundle.getString("ssid"));
      this.manager.notifyStepComplete();
      this.manager.step = AddNewDeviceStep.FIND_DEVICE_IN_ROUTER;
      this.manager.runCurrentStep();
   }

   public void onError(MSmartError error) {
      LogUtils.e("ConfigureManager", "connect router ap failed :" + error.toString());
      this.manager.failAndReset(error);
   }
}
