package com.garrafen.jdmusic.popup;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

/**
 * Waits for the exit animation of the popup and then closes the window without animation; the close
 * is posted so that it runs outside the animation callback.
 */
class OptionsAnimationListener implements Animation.AnimationListener {
    /**
     * Package-visible because OptionsDismissRunnable reaches the popup through this listener.
     */
    final OptionsPopup popup;

    OptionsAnimationListener(OptionsPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The posted runnable calls dismissWithoutAnimation, not dismiss, on the popup.
        new Handler(Looper.getMainLooper()).post(new OptionsDismissRunnable(this));
    }
}
