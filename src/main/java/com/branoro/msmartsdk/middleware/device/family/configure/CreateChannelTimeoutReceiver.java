/*
 * Turns a create-channel timeout broadcast into a retry of the channel step on the shared manager.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.middleware.device.AddNewDeviceStep;

/**
 * 定义广播接收者
 */
final class CreateChannelTimeoutReceiver extends BroadcastReceiver {
   final AddNewDeviceManager manager;

   CreateChannelTimeoutReceiver(AddNewDeviceManager manager) {
      this.manager = manager;
   }

   public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // Only the create-channel timeout action is handled; a broadcast with any other action is
      // ignored.
      if("time_action_create_channel_new".equals(action)) {
         LogUtils.d("ConfigureManager", "receive create channel timeout : " + action);
         // The step is set back to channel creation before retryOrFail, so the retry works on this
         // stage; it is reported with the generic add-device error.
         this.manager.step = AddNewDeviceStep.CHANNEL_IS_CREATE;
         this.manager.retryOrFail(new MSmartError(Code.ERROR_ADD_NEW_DEVICE));
      }

   }
}
