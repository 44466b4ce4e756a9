/*
 * Performs the real close of the SongListPopup held by a SongListAnimationListener, using
 * dismissWithoutAnimation so the animated dismiss does not run again.
 */
package com.garrafen.jdmusic.popup;

class SongListDismissRunnable implements Runnable {

    final SongListAnimationListener animationListener;

    SongListDismissRunnable(SongListAnimationListener songListAnimationListener) {

        this.animationListener = songListAnimationListener;
    }

    @Override
    public void run() {

        animationListener.popup.dismissWithoutAnimation();
    }
}
