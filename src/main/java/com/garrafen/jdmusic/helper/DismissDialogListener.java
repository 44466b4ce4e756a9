/*
 * Holds the ShutdownTask it is created with while answering the three DialogListener callbacks of
 * a dialog.
 */
package com.garrafen.jdmusic.helper;

import android.app.Dialog;

import com.garrafen.jdmusic.widget.DialogListener;

/**
 * Confirm only closes the dialog; neutral and cancel do nothing.
 */
class DismissDialogListener implements DialogListener {
    DismissDialogListener(ShutdownTask task){
        super();
        this.shutdownTask = task;
    }

    @Override
    public void onNeutral(Dialog dialog) {
    }

    @Override
    public void onCancel(Dialog dialog) {
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // Neither the dialog nor the stored task is touched beyond this dismiss.
        dialog.dismiss();
    }

    
    final ShutdownTask shutdownTask;
}
