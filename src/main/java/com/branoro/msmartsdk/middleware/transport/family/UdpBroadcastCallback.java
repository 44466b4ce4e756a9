/*
 * Processes the device list from a UDP broadcast scan to keep FamilyTransportManager's
 * serial-number and device-id maps and its open device channels current. For each device with a
 * serial number it records or corrects the SN-to-id entry under a lock on that map. It then adds a
 * missing id-to-SN entry and points any existing channel for that SN at the reported IP and port.
 * Errors are only logged.
 */
package com.branoro.msmartsdk.middleware.transport.family;

import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.net.socket.DeviceChannel;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

final class UdpBroadcastCallback implements RequestCallback {
   final FamilyTransportManager outer;

   UdpBroadcastCallback(FamilyTransportManager manager) {
      this.outer = manager;
   }

   public final void onComplete(Object response) {
      ArrayList devices = (ArrayList)((Bundle)response).getSerializable("resultList");
      LogUtils.i("TransportManager", " get udp Broadcast : " + devices);
      LogUtils.v("TransportManager", "start compare list : " + this.outer.deviceChannelMap.size());
      Iterator deviceIterator = devices.iterator();

      // The inner do-while skips devices whose SN is empty, and the method returns once the
      // iterator runs out.
      while(true) {
         DataDevice device;
         do {
            if(!deviceIterator.hasNext()) {
               return;
            }

            device = (DataDevice)deviceIterator.next();
         } while(TextUtils.isEmpty(device.getSN()));

         Map lock = this.outer.snToDeviceIdMap;
         // The check and the write happen together under the map's monitor. Example: if SN A is
         // known as id 1 and is now broadcast as id 2, the entry is replaced with 2. A broadcast
         // repeating id 1 changes nothing.
         synchronized(lock) {
            String tag;
            if(!this.outer.snToDeviceIdMap.containsKey(device.getSN())) {
               tag = "TransportManager";
               StringBuilder message = new StringBuilder();
               LogUtils.i(tag, message.append("mDevSnRealIDMap.put, key = ").append(device.getSN()).append(", value = ").append(device.getDecDeviceId()).toString());
               this.outer.snToDeviceIdMap.put(device.getSN(), device.getDecDeviceId());
            } else if(!((String)this.outer.snToDeviceIdMap.get(device.getSN())).equals(device.getDecDeviceId())) {
               LogUtils.d("TransportManager", "update real deviceId");
               this.outer.snToDeviceIdMap.remove(device.getSN());
               this.outer.snToDeviceIdMap.put(device.getSN(), device.getDecDeviceId());
            }
         }

         // Existing id entries are never overwritten, so an id keeps the first SN recorded for it.
         if(!this.outer.deviceIdToSnMap.containsKey(device.getDecDeviceId())) {
            this.outer.deviceIdToSnMap.put(device.getDecDeviceId(), device.getSN());
         }

         DeviceChannel channel = (DeviceChannel)this.outer.deviceChannelMap.get(device.getSN());
         if(channel != null) {
            // The channel gets the broadcast IP and port whether or not its id changes afterwards.
            channel.updateChannel(device.getIP(), device.getPort());
            // a channel still on a temporary id takes over the permanent id from the broadcast
            if(!channel.getDevice().getDecDeviceId().equals(device.getDecDeviceId()) && channel.getDevice().isTemporaryDeviceId() && !device.isTemporaryDeviceId()) {
               this.outer.updateDeviceIdMapping(device.getSN(), device.getDecDeviceId());
            }
         }
      }
   }

   public final void onError(MSmartError error) {
      LogUtils.e(" get udp Broadcast  failed : " + error.toString());
   }
}
