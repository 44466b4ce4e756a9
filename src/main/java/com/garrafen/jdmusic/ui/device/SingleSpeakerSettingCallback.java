/*
 * Online status listener for the single-speaker settings screen. When the device goes offline it
 * starts EglMusicActivity in a new task, applies the back transition and shows a short toast,
 * without finishing the settings screen itself. Coming back online does nothing.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.widget.Toast;

import com.garrafen.jdmusic.core.device.awconfig.OnlineStatusListener;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.EglMusicActivity;

class SingleSpeakerSettingCallback implements OnlineStatusListener {

    final BaseSpeakerSettingSingleActivity activity;

    SingleSpeakerSettingCallback(BaseSpeakerSettingSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOnlineStatusChanged(boolean bOnline) {
        if (!bOnline) {
            Intent intent = new Intent(activity, EglMusicActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            UiTools.applyBackTransition(activity);
            Toast.makeText(activity, 2131231110, Toast.LENGTH_SHORT).show();
        }
    }
}
