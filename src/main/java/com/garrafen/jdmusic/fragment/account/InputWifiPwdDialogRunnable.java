/*
 * Shows a confirm dialog with the scan-failed message, passing null for the other three arguments,
 * and wires its buttons to InputWifiPwdDialogCallback. Because it is a Runnable, it can be posted
 * so the dialog is built on the thread that runs it.
 */
package com.garrafen.jdmusic.fragment.account;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.MessageDialog;

class InputWifiPwdDialogRunnable implements Runnable {
    final InputWifiPwdFragment fragment;

    InputWifiPwdDialogRunnable(InputWifiPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MessageDialog md = UiTools.createConfirmDialog(
                null,
                App.getInstance().getString(R.string.scan_failed_message),
                null,
                null);
        md.setListener(new InputWifiPwdDialogCallback(this));
        md.show();
    }
}
