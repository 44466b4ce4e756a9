/*
 * Handles the device's reply to writing the router's Wi-Fi settings. A reply body with result 0
 * advances to switching the device to station mode. A non-zero result fails the whole flow through
 * failAndReset with a write-failed error, while transport errors retry this step through
 * retryOrFail.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.datas.DataBodyNetConfigWifiResponse;
import com.branoro.msmartsdk.common.datas.DataMessageAppliances;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.middleware.device.AddNewDeviceStep;

/**
 * 写入路由AP信息
 */
final class WriteWifiConfigureCallback implements RequestCallback {
   final AddNewDeviceManager manager;

   WriteWifiConfigureCallback(AddNewDeviceManager manager)  {
      this.manager = manager;
   }

   public void onComplete(Object result) {
      Bundle bundle = (Bundle)result;
      DataMessageAppliances message = (DataMessageAppliances)bundle.getSerializable(Code.BUNDLE_KEY_DATA);
      LogUtils.d("ConfigureManager", "write wifi configure success : response = " + message.toString());
      DataBodyNetConfigWifiResponse body = (DataBodyNetConfigWifiResponse)message.mDataBody;
      // Any non-zero result, such as 1, is treated as a final failure rather than a retry.
      if(body.result == 0) {
         this.manager.notifyStepComplete();
         this.manager.step = AddNewDeviceStep.SWIFT_AP_TO_STA;
         this.manager.runCurrentStep();
      } else {
         LogUtils.e("ConfigureManager", "write wifi configure failed : result = " + body.result);
         this.manager.failAndReset(new MSmartError(Code.ERROR_WRITE_WIFI_CONFIGURE_FAILED));
      }

   }

   public void onError(MSmartError error) {
      LogUtils.e("ConfigureManager", "write wifi configure failed ：" + error.toString());
      // A TCP send timeout is reported as the dedicated write-timeout error, and other errors pass
      // on unchanged. Both branches set the step back to the write stage before retryOrFail.
      if(error.getErrorCode() == Code.ERROR_TCP_SEND_TIMEOUT) {
         this.manager.step = AddNewDeviceStep.WRITE_WIFI_CONFIGURE;
         this.manager.retryOrFail(new MSmartError(Code.ERROR_WRITE_WIFI_CONFIGURE_TIMEOUT));
      } else {
         this.manager.step = AddNewDeviceStep.WRITE_WIFI_CONFIGURE;
         this.manager.retryOrFail(error);
      }

   }
}
