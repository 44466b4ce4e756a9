/*
 * Handles each report from the broadcast scan for the new device on the router network. When no
 * attempts remain, the scan listener is removed and the find step is retried or failed with a
 * timeout error. Otherwise the reported devices are searched for one whose SN equals the
 * configured device's SN. A match copies its decimal device ID, IP and port onto the manager's
 * device and moves on to channel creation.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

import android.os.Bundle;

import com.branoro.msmartsdk.common.configure.BroadcastManager;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.middleware.device.AddNewDeviceStep;

import java.util.ArrayList;
import java.util.Iterator;

final class FindDeviceInRouterCallback implements RequestCallback {

   final AddNewDeviceManager manager;
   FindDeviceInRouterCallback(AddNewDeviceManager manager) {
      this.manager = manager;
   }

   public void onComplete(Object result) {
      Bundle resultBundle = (Bundle)result;
      ArrayList resultList = (ArrayList)resultBundle.getSerializable("resultList");
      int remainTimes = resultBundle.getInt("remainTimes");
      // A remainTimes of zero or below marks the end of the scan, so a final report with 0 takes
      // this branch even if its list holds devices.
      if(remainTimes <= 0) {
         LogUtils.d("ConfigureManager", "find device in router 广播扫描超时");
         BroadcastManager.getInstance().unregisterListener(this.manager.deviceFindListener);
         this.manager.step = AddNewDeviceStep.FIND_DEVICE_IN_ROUTER;
         this.manager.retryOrFail(new MSmartError(Code.ERROR_BROADCAST_FIND_DEVICE_IN_ROUTER_TIMEOUT));
      } else {
         // If no entry matches, nothing changes and the listener stays registered; for example, a
         // report with remainTimes 3 and two unrelated devices is simply skipped.
         Iterator iterator = resultList.iterator();

         while(iterator.hasNext()) {
            DataDevice foundDevice = (DataDevice)iterator.next();
            if(foundDevice.getSN().equals(this.manager.device.getSN())) {
               BroadcastManager.getInstance().unregisterListener(this.manager.deviceFindListener);
               this.manager.device.setDeviceId(foundDevice.getDecDeviceId());
               this.manager.device.setIP(foundDevice.getIP());
               this.manager.device.setPort(foundDevice.getPort());
               LogUtils.d("ConfigureManager", "find device in router success");
               this.manager.notifyStepComplete();
               this.manager.step = AddNewDeviceStep.CHANNEL_IS_CREATE;
               this.manager.runCurrentStep();
               // Stops at the first match, so the next step starts only once per report.
               break;
            }
         }
      }
   }

   public void onError(MSmartError error) {
      BroadcastManager.getInstance().unregisterListener(this.manager.deviceFindListener);
      LogUtils.e("ConfigureManager", "find device in router failed : " + error.toString());
      this.manager.step = AddNewDeviceStep.FIND_DEVICE_IN_ROUTER;
      this.manager.retryOrFail(error);
   }
}
