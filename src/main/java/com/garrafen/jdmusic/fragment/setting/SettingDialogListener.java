/*
 * Handles SettingFragment's logout confirmation: cancel closes the dialog, while confirm closes
 * it, shows the fragment's loading dialog and calls logout2() on the LogoutPresenter held in
 * cacheManager; neutral does nothing. The presenter was given the fragment as its LogoutView,
 * whose getHandler supplies SettingHandler.
 */
package com.garrafen.jdmusic.fragment.setting;

import android.app.Dialog;

import com.garrafen.jdmusic.widget.DialogListener;
import com.garrafen.jdmusic.widget.MessageDialog;

class SettingDialogListener implements DialogListener {
    final SettingFragment fragment;
    final MessageDialog messageDialog;

    SettingDialogListener(SettingFragment settingFragment, MessageDialog messageDialog) {
        this.fragment = settingFragment;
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
        this.fragment.cacheManager.logout2();
    }

    @Override
    public void onNeutral(Dialog dialog) {
    }
}
