package com.garrafen.jdmusic.popup;

import android.view.View;

/**
 * Close button. It goes through the animated dismiss.
 */
class PopupDismissListener implements View.OnClickListener {
    final SongListPopup2 popup;

    PopupDismissListener(SongListPopup2 popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();

    }
}
