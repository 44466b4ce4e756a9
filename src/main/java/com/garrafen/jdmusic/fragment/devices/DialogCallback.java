/*
 * Listener for FindApFragment's Wi-Fi dialog: the neutral button dismisses the dialog passed in at
 * construction, while cancel and confirm do nothing.
 */
package com.garrafen.jdmusic.fragment.devices;

import android.app.Dialog;

import com.garrafen.jdmusic.widget.DialogListener;
import com.garrafen.jdmusic.widget.MessageDialog;

class DialogCallback implements DialogListener{

    final FindApFragment fragment;
    final MessageDialog dialog;

    DialogCallback(FindApFragment fragment,MessageDialog dialog){
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onCancel(Dialog dialog) {
    }

    @Override
    public void onConfirm(Dialog dialog) {

    }

    @Override
    public void onNeutral(Dialog dialog) {
        // Dismisses the stored dialog rather than the one passed as a parameter.
        this.dialog.dismiss();
    }
}
