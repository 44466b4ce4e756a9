/*
 * Callback for a WAN receive. It turns the result bundle into a send-success or send-failure
 * notification through FamilyTransportManager's static methods, keyed by device id and message id.
 */
package com.branoro.msmartsdk.middleware.transport.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.configure.InternalAsyncHandle;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.utils.LogUtils;

final class ReceiveWanHandler extends InternalAsyncHandle {
   final FamilyTransportManager outer;

   ReceiveWanHandler(FamilyTransportManager manager) {
      this.outer = manager;
   }

   public final void onSuccess(Bundle bundle) {
      LogUtils.i("TransportManager", "receive wan success : " + bundle.toString());
      // All values are read by Code keys. A missing short reads as 0, and a missing array or
      // string reads as null.
      byte[] data = bundle.getByteArray(Code.BUNDLE_KEY_DATA);
      short messageId = bundle.getShort(Code.BUNDLE_KEY_MESSAGE_ID);
      FamilyTransportManager.notifySendDataSuccess(bundle.getString(Code.BUNDLE_KEY_DEVICE_ID), data, messageId);
   }

   public final void onFailure(Bundle bundle) {
      // Uses the same keys and the same notifier as the LAN failure path, so both transports
      // report failures identically.
      short messageId = bundle.getShort(Code.BUNDLE_KEY_MESSAGE_ID);
      String deviceId = bundle.getString(Code.BUNDLE_KEY_DEVICE_ID);
      MSmartError error = (MSmartError)bundle.getSerializable(Code.BUNDLE_KEY_ERROR);
      FamilyTransportManager.notifySendDataFail(deviceId, messageId, error);
      LogUtils.e("TransportManager", "receive wan failed: " + error.toString());
   }
}
