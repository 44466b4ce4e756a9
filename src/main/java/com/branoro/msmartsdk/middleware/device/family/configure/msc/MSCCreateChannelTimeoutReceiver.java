/*
 * Turns a channel-creation timeout broadcast into a failure of the MSC add-device flow. For the
 * matching action, it records channel creation as the manager's current step and passes an
 * add-device error to the manager's error handler.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.utils.LogUtils;

final class MSCCreateChannelTimeoutReceiver extends BroadcastReceiver {
    final AddMSCDeviceManager manager;

    MSCCreateChannelTimeoutReceiver(AddMSCDeviceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts with any other action reach this receiver but are ignored.
        if ("time_action_create_channel_msc".equals(action)) {
            LogUtils.d("AddMSCDeviceManager", "receive create channel timeout : " + action);
            // The step is set before handleError is called, so the handler sees channel creation
            // as the failing step.
            this.manager.step = AddMSCDeviceStep.CHANNEL_IS_CREATE;
            this.manager.handleError(new MSmartError(Code.ERROR_ADD_MSC_DEVICE));
        }
    }
}
