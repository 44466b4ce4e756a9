/*
 * Callback for a LAN receive. Success is only logged. Failure reads the message id, device id and
 * error from the bundle and reports the send as failed through FamilyTransportManager's static
 * notifier.
 */
package com.branoro.msmartsdk.middleware.transport.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.configure.InternalAsyncHandle;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.utils.LogUtils;

final class ReceiveLanHandler extends InternalAsyncHandle {
   final FamilyTransportManager outer;

   ReceiveLanHandler(FamilyTransportManager manager) {
      this.outer = manager;
   }

   /**
    * No data is forwarded on LAN success; unlike ReceiveWanHandler, listeners are not told
    * anything here.
    */
   public final void onSuccess(Bundle bundle) {
      LogUtils.i("TransportManager", "receive lan success ");
   }

   public final void onFailure(Bundle bundle) {
      short messageId = bundle.getShort(Code.BUNDLE_KEY_MESSAGE_ID);
      String deviceId = bundle.getString(Code.BUNDLE_KEY_DEVICE_ID);
      MSmartError error = (MSmartError)bundle.getSerializable(Code.BUNDLE_KEY_ERROR);
      FamilyTransportManager.notifySendDataFail(deviceId, messageId, error);
      LogUtils.e("TransportManager", "receive lan failed: " + error.toString());
   }
}
