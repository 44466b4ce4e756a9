package com.garrafen.jdmusic.ui;

import android.view.animation.Animation;

/**
 * Ends leaving the play view: when the play view's exit animation ends, the cover's rotation stops
 * and its angle is saved.
 */
class ExitPlayViewAnimationListener implements Animation.AnimationListener {
    final EglMusicActivity activity;

    ExitPlayViewAnimationListener(EglMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the end of the exit animation matters here. Start and repeat do nothing.
        activity.clearAnimation();
    }
}
