/*
 * Handles the result of scanning for the router's access point. The capabilities string from the
 * result Bundle is kept on the manager, and the step then advances to connecting to the device's
 * access point. Any error ends the flow through failAndReset.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.middleware.device.AddNewDeviceStep;

final class FindRouterApCallback implements RequestCallback {
   final AddNewDeviceManager manager;

   FindRouterApCallback(AddNewDeviceManager manager) {
      this.manager = manager;
   }

   public void onComplete(Object result) {
      Bundle bundle = (Bundle)result;
      LogUtils.d("ConfigureManager", "connect router ap success : ssid = " + bundle.getString("ssid") + ", capabilities = " + bundle.getString("capabilities"));
      // Stored on the shared manager before the next step runs.
      this.manager.routerScanResult = bundle.getString("capabilities");
      this.manager.notifyStepComplete();
      this.manager.step = AddNewDeviceStep.CONNECT_MIDEA_AP;
      this.manager.runCurrentStep();
   }

   public void onError(MSmartError error) {
      LogUtils.e("ConfigureManager", "connect midea ap failed :" + error.toString());
      this.manager.failAndReset(error);
   }
}
