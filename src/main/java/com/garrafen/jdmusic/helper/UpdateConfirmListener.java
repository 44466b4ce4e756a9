/*
 * Dialog handler for the update prompt. Confirming closes the dialog and then stops DLNA through
 * the DeviceManager singleton; neutral and cancel do nothing.
 */
package com.garrafen.jdmusic.helper;

import android.app.Dialog;

import com.garrafen.jdmusic.core.device.manager.DeviceManager;
import com.garrafen.jdmusic.widget.DialogListener;

class UpdateConfirmListener implements DialogListener {
    UpdateConfirmListener(UpdatePromptTask task){
        super();
        this.task = task;
    }

    @Override
    public void onNeutral(Dialog dialog) {
    }

    @Override
    public void onCancel(Dialog dialog) {
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        DeviceManager.getInstance().stopDlna();
    }

    
    final UpdatePromptTask task;
}
