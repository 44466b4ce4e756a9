/*
 * Applies a batch device-info reply to FamilyTransportManager's state. For each returned result it
 * finds the matching device, by serial number, in the list it was built with. It then updates that
 * SN's activation and WAN online status. Failure is only logged, and no status changes.
 */
package com.branoro.msmartsdk.middleware.transport.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.configure.InternalAsyncHandle;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.models.ApplianceInfoGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.Iterator;
import java.util.List;

final class UpdateDeviceInfoHandler extends InternalAsyncHandle {
   final FamilyTransportManager outer;
   final List devices;

   UpdateDeviceInfoHandler(FamilyTransportManager manager, List devices) {
      this.outer = manager;
      this.devices = devices;
   }

   public final void onSuccess(Bundle bundle) {
      LogUtils.i("TransportManager", "update device info success : " + bundle.toString());
      Iterator resultIterator = ((List)bundle.getSerializable("resultList")).iterator();

      // Nested scan over results and devices: with r results and d devices it makes up to r×d SN
      // comparisons. The break stops at the first match, so each result updates at most one
      // device.
      while(resultIterator.hasNext()) {
         ApplianceInfoGetResult result = (ApplianceInfoGetResult)resultIterator.next();
         Iterator deviceIterator = this.devices.iterator();

         while(deviceIterator.hasNext()) {
            DataDevice device = (DataDevice)deviceIterator.next();
            if(device.getSN().equals(result.getSn())) {
               // Both updates are keyed by the device's SN, the value that just matched the
               // result's SN.
               this.outer.updateActivateStatus(device.getSN(), result.isActivated());
               this.outer.updateWanOnlineStatus(device.getSN(), result.isOnline(), true);
               break;
            }
         }
      }

   }

   public final void onFailure(Bundle bundle) {
      LogUtils.e("TransportManager", "update device info failed : " + ((MSmartError)bundle.getSerializable(Code.BUNDLE_KEY_ERROR)).toString());
   }
}
