/*
 * Opens the SongListPopup add dialog when its create header row is clicked.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

class CreateSongListClickListener implements android.view.View.OnClickListener {

    final SongListPopup popup;

    CreateSongListClickListener(SongListPopup songListPopup) {

        this.popup = songListPopup;
    }

    @Override
    public void onClick(View view) {

        // Clicks that UiTools.isRapidClick flags are dropped.
        if(!UiTools.isRapidClick()) {
            popup.showAddDialog();
        }
    }
}
