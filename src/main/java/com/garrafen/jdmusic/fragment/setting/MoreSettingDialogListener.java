/*
 * Handles MoreSettingFragment's logout confirmation dialog: cancel only closes the dialog, and
 * confirm closes it, shows the fragment's loading dialog and asks JDAccountManager to log out,
 * passing the fragment's handler, whose 3006 and 3007 cases dismiss that loading dialog.
 */
package com.garrafen.jdmusic.fragment.setting;

import android.app.Dialog;

import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.widget.DialogListener;
import com.garrafen.jdmusic.widget.MessageDialog;

class MoreSettingDialogListener implements DialogListener {
    final MoreSettingFragment fragment;
    final MessageDialog messageDialog;

    MoreSettingDialogListener(MoreSettingFragment moreSettingFragment, MessageDialog messageDialog) {
        this.fragment = moreSettingFragment;
        this.messageDialog = messageDialog;
    }

    @Override
    public void onCancel(Dialog dialog) {
        this.messageDialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        this.messageDialog.dismiss();
        this.fragment.showLoading();
        JDAccountManager.getInstance().logout(this.fragment.handler);
    }

    @Override
    public void onNeutral(Dialog dialog) {
    }
}
