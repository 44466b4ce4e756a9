package com.garrafen.jdmusic.popup;

class DelayedUpdateRunnable implements Runnable {

    final SongListPopup2 popup;

    DelayedUpdateRunnable(SongListPopup2 popup) {

        this.popup = popup;
    }

    /**
     * Posted once the list popup's exit animation ends: closes it without further animation.
     */
    @Override
    public void run() {

        SongListPopup2.dismissWithoutAnimation(popup);
    }
}
