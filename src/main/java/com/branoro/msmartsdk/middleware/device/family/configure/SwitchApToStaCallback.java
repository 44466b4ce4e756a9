/*
 * Handles the device's reply to the request to switch from access-point mode to station mode. A
 * reply reporting mode 2 resets the shared TCP manager and advances the flow to connecting to the
 * router AP. Any other mode fails the whole flow through failAndReset, while transport errors
 * retry this step through retryOrFail.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.configure.TcpManager;
import com.branoro.msmartsdk.common.datas.DataBodyNetSwitchWifiModeResponse;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.middleware.device.AddNewDeviceStep;

/**
 * 设备切换成STA模式
 */
final class SwitchApToStaCallback implements RequestCallback {
   final AddNewDeviceManager manager;

   SwitchApToStaCallback(AddNewDeviceManager manager) {
      this.manager = manager;
   }

   public void onComplete(Object result) {
      Bundle bundle = (Bundle)result;
      DataMessageAppliances message = (DataMessageAppliances)bundle.getSerializable(Code.BUNDLE_KEY_DATA);
      LogUtils.d("ConfigureManager", "swift ap to sta success : response = " + message.toString());
      DataBodyNetSwitchWifiModeResponse body = (DataBodyNetSwitchWifiModeResponse)message.mDataBody;
      // Only mode 2 counts as success; a reply with any other mode, such as 1, is not retried.
      if(body.mode == 2) {
         this.manager.notifyStepComplete();
         TcpManager.getInstance().reset(null);
         this.manager.step = AddNewDeviceStep.CONNECT_ROUTER_AP;
         this.manager.runCurrentStep();
      } else {
         LogUtils.e("ConfigureManager", "swift ap to sta failed : mode = " + body.mode);
         this.manager.failAndReset(new MSmartError(Code.ERROR_SWIFT_AP_TO_STA_FAILED));
      }

   }

   public void onError(MSmartError error) {
      LogUtils.e("ConfigureManager", "swift ap to sta failed");
      // A TCP send timeout is replaced by the specific switch-failed error, and other errors pass
      // on unchanged. Both branches set the step back to the switch stage before retryOrFail.
      if(error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
         this.manager.step = AddNewDeviceStep.SWIFT_AP_TO_STA;
         this.manager.retryOrFail(new MSmartError(Code.ERROR_SWIFT_AP_TO_STA_FAILED));
      } else {
         this.manager.step = AddNewDeviceStep.SWIFT_AP_TO_STA;
         this.manager.retryOrFail(error);
      }

   }
}
