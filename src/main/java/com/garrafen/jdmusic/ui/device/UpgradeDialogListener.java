/*
 * Listener for the notice dialog built by UpgradeDialogRunnable: confirming only dismisses the
 * dialog, and cancel and neutral do nothing.
 */
package com.garrafen.jdmusic.ui.device;

import android.app.Dialog;

import com.garrafen.jdmusic.widget.DialogListener;

class UpgradeDialogListener implements DialogListener {

    final UpgradeDialogRunnable runnable;

    UpgradeDialogListener(UpgradeDialogRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onCancel(Dialog dialog) {
    }

    @Override
    public void onNeutral(Dialog dialog) {
    }
}
