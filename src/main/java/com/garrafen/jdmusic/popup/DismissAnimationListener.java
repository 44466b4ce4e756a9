package com.garrafen.jdmusic.popup;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

/**
 * Waits for the exit animation of a song action popup or of the playing-list popup and then closes
 * the window without animation; the close is posted so that it runs outside the animation callback.
 */
class DismissAnimationListener implements Animation.AnimationListener {
    final SongActionPopup popup;
    private final PlaylistPopup listPopup;

    /**
     * Each constructor sets one target and leaves the other null; onAnimationEnd branches on
     * whether popup is null.
     */
    DismissAnimationListener(SongActionPopup popup) {
        this.popup = popup;
        this.listPopup = null;
    }

    DismissAnimationListener(PlaylistPopup listPopup) {
        this.popup = null;
        this.listPopup = listPopup;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (popup != null) {
            handler.post(new DismissRunnable(this));
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Calling dismiss() here would start the exit animation again; the static
                    // helper closes the window directly.
                    PlaylistPopup.dismissWithoutAnimation(listPopup);
                }
            });
        }
    }
}
