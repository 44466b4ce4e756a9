/*
 * Close-control handler for SongListPopup; dismiss starts the exit animation rather than closing
 * the window at once.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;

class SongListCloseClickListener implements android.view.View.OnClickListener {

    final SongListPopup popup;

    SongListCloseClickListener(SongListPopup songListPopup) {

        this.popup = songListPopup;
    }

    @Override
    public void onClick(View view) {

        popup.dismiss();
    }
}
