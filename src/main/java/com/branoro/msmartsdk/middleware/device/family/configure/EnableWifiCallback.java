/*
 * Handles the result of enabling Wi-Fi, which leads into scanning for the router's access point.
 * Success advances the shared manager's step and runs it, while any error ends the flow through
 * failAndReset with no retry.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.middleware.device.AddNewDeviceStep;

final class EnableWifiCallback implements RequestCallback {
   final AddNewDeviceManager manager;

   EnableWifiCallback(AddNewDeviceManager manager) {
      this.manager = manager;
   }

   public void onComplete(Object result) {
      LogUtils.d("ConfigureManager", "enable wifi success");
      this.manager.notifyStepComplete();
      this.manager.step = AddNewDeviceStep.FIND_ROUTER_AP;
      this.manager.runCurrentStep();
   }

   public void onError(MSmartError error) {
      LogUtils.e("ConfigureManager", "enable wifi failed :" + error.toString());
      this.manager.failAndReset(error);
   }
}
