package com.garrafen.jdmusic.popup;

import android.view.View;

class DismissClickListener2 implements android.view.View.OnClickListener {

    final SongListPopup popup;

    DismissClickListener2(SongListPopup songListPopup) {

        this.popup = songListPopup;
    }

    /**
     * The close button uses the animated dismiss.
     */
    @Override
    public void onClick(View view) {

        popup.dismiss();
    }
}
