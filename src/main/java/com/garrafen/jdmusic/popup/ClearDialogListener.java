/*
 * Handles the answer to the clear-playlist confirmation and reaches the popup through the click
 * listener that created the dialog.
 */
package com.garrafen.jdmusic.popup;

import android.app.Dialog;

import com.garrafen.jdmusic.widget.DialogListener;

class ClearDialogListener implements DialogListener {
    final ClearClickListener clearListener;
    ClearDialogListener(ClearClickListener popup) {
        clearListener = popup;
    }

    /**
     * Closes the dialog held in popup.confirmDialog, not the dialog argument.
     */
    @Override
    public void onCancel(Dialog dialog) {
        clearListener.popup.confirmDialog.dismiss();
    }

    @Override
    public void onNeutral(Dialog dialog) {

    }

    /**
     * Clearing comes first, and clearPlaylist may already start the popup's animated dismiss;
     * after that the dialog stored on the popup is closed.
     */
    @Override
    public void onConfirm(Dialog dialog) {
        clearListener.popup.clearPlaylist();
        clearListener.popup.confirmDialog.dismiss();
    }
}
