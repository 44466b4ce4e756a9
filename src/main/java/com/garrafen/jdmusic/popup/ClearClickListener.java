/*
 * Opens a confirmation dialog when the playlist's clear control is clicked, and stores it on the
 * popup so the dialog listener can dismiss it later.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

class ClearClickListener implements View.OnClickListener {
    final PlaylistPopup popup;

    ClearClickListener(PlaylistPopup popup) {
        this.popup = popup;
    }

    /**
     * Each click builds a new dialog and overwrites popup.confirmDialog, so only the latest dialog
     * is reachable from ClearDialogListener.
     */
    @Override
    public void onClick(View v) {
        popup.confirmDialog = UiTools.createConfirmDialog(null, popup.context.getString(R.string.clear_song_list_confirm), null, null);
        popup.confirmDialog.setListener(new ClearDialogListener(this));
        popup.confirmDialog.show();
    }

}
