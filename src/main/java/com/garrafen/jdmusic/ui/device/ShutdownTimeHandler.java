/*
 * Handles the codes posted by ShutdownTimeCallback, and every handled code first dismisses the
 * wait dialog. Success returns RESULT_OK to the caller with the pending action and closes the
 * screen with an animation. Each failure code shows its own long toast, and the screen stays open.
 */
package com.garrafen.jdmusic.ui.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.garrafen.jdmusic.helper.UiTools;

class ShutdownTimeHandler extends Handler {

    final AwSpeakerShutdownOnTimeActivity activity;

    ShutdownTimeHandler(AwSpeakerShutdownOnTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // Codes other than 1001 to 1004 match no case and are ignored without dismissing the
        // dialog.
        switch (message.what) {
            case 1001:
                activity.dismissWaitDialog();
                Intent intent = new Intent();
                intent.putExtra("handle_type", activity.pendingAction);
                // Only when pendingAction is 1002 are the complete-stop flag and the target time
                // added; for any other action the result carries handle_type alone.
                if (activity.pendingAction == 1002) {
                    intent.putExtra("is_complete_stop", activity.completeStop);
                    intent.putExtra("SHUT_DOWN_TIME", activity.targetTime);
                }
                activity.setResult(Activity.RESULT_OK, intent);
                UiTools.finishWithAnimation(activity);
                break;

            case 1002:
                activity.dismissWaitDialog();
                UiTools.showToastRes(2131231109, Toast.LENGTH_LONG);
                break;

            case 1003:
                activity.dismissWaitDialog();
                UiTools.showToastRes(2131231111, Toast.LENGTH_LONG);
                break;

            case 1004:
                activity.dismissWaitDialog();
                UiTools.showToastRes(2131231110, Toast.LENGTH_LONG);
                break;
        }

    }
}
