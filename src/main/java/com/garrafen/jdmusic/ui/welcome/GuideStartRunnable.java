/*
 * Runnable that, when run, logs a step marker and has the guide activity, reached through the held
 * VideoCompletionListener, update its splash view with false.
 */
package com.garrafen.jdmusic.ui.welcome;

import com.garrafen.jdmusic.helper.AppLog;

/**
 * InnerClass for VideoCompletionListener
 */
class GuideStartRunnable implements Runnable {
    final VideoCompletionListener listener;

    GuideStartRunnable(VideoCompletionListener videoCompletionListener) {
        this.listener = videoCompletionListener;
    }

    public void run() {
        AppLog.info("loadMideaSlashVideo:5");
        this.listener.guideActivity.updateSplashView(false);
    }
}
