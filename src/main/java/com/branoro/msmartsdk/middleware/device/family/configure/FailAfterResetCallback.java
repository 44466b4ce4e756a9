/*
 * Finishes a failed setup once the manager's reset has ended, passing the error captured at
 * construction to the manager's callback.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.Util;

final class FailAfterResetCallback implements RequestCallback {
   final AddNewDeviceManager manager;

   final MSmartError error;

   FailAfterResetCallback(AddNewDeviceManager manager, MSmartError error)  {
      this.manager = manager;
      this.error = error;
   }

   public void onComplete(Object result) {
      Util.callOnFailure(this.manager.callback, this.error);
   }

   /**
    * The reset's own error is ignored, so the caller still sees the original failure.
    */
   public void onError(MSmartError error) {
      Util.callOnFailure(this.manager.callback, this.error);
   }
}
