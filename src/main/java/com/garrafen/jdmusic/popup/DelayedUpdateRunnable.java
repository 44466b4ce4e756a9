package com.garrafen.jdmusic.popup;

class DelayedUpdateRunnable implements Runnable {

    final PlaylistPopup popup;

    DelayedUpdateRunnable(PlaylistPopup popup) {

        this.popup = popup;
    }

    /**
     * Posted once the list popup's exit animation ends: closes it without further animation.
     */
    @Override
    public void run() {

        PlaylistPopup.dismissWithoutAnimation(popup);
    }
}
