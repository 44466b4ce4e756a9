/*
 * Closes the playlist popup from its close text through the animated dismiss override.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;

class PopupDismissListener implements View.OnClickListener {
    final PlaylistPopup popup;

    PopupDismissListener(PlaylistPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();

    }
}
