package com.garrafen.jdmusic.popup;

class DelayedUpdateRunnable implements Runnable {

    final PlaylistController controller;

    DelayedUpdateRunnable(PlaylistController playListController) {

        this.controller = playListController;
    }

    /**
     * Forwards to the static SongListPopup2.onDelayedUpdate with the controller's popup.
     */
    @Override
    public void run() {

        SongListPopup2.onDelayedUpdate(controller.popup);
    }
}
