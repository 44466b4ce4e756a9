/*
 * Online status listener for the multi-speaker settings screen. When the device goes offline it
 * starts the speaker control screen in a new task, applies the back transition and shows a short
 * toast. Coming online does nothing.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.widget.Toast;

import com.garrafen.jdmusic.core.device.awconfig.OnlineStatusListener;
import com.garrafen.jdmusic.helper.UiTools;

class MultipleSpeakerSettingCallback implements OnlineStatusListener {

    final BaseSpeakerSettingMutipleActivity activity;

    MultipleSpeakerSettingCallback(BaseSpeakerSettingMutipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOnlineStatusChanged(boolean bOnline) {
        if (!bOnline) {
            Intent intent = new Intent(activity, AwSpeakerControlActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            UiTools.applyBackTransition(activity);
            Toast.makeText(activity, 2131231110, Toast.LENGTH_SHORT).show();
        }
    }
}
