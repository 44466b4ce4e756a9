/*
 * Switches the player's play mode when the playlist popup's mode icon is clicked; refreshing the
 * icon and text is left to updateMode.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;

class PlayModeClickListener implements View.OnClickListener {
    final PlaylistPopup popup;

    PlayModeClickListener(PlaylistPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.resetPlayer();
    }
}
