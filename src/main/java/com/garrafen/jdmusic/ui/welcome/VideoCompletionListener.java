/*
 * Completion listener for GuideActivity's splash video: when playback ends it posts a
 * GuideStartRunnable to the activity's main-thread handler10, delayed by App.splashDelay
 * milliseconds.
 */
package com.garrafen.jdmusic.ui.welcome;

import android.media.MediaPlayer;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.AppLog;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final GuideActivity guideActivity;

    VideoCompletionListener(GuideActivity guideActivity) {
        this.guideActivity = guideActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {/////视频播放完成的监听器
        AppLog.log("loadAcmeSlashVideo:4");
        guideActivity.handler10.postDelayed(new GuideStartRunnable(this), App.splashDelay);
    }
}
