/*
 * Dialog callback for the contacts list screen: confirming tries to launch the app named by
 * Permissions.qqPackage and unbinds contacts in both outcomes, while cancel and neutral do
 * nothing.
 */
package com.garrafen.jdmusic.ui.device;

import android.app.Dialog;
import android.widget.Toast;

import com.garrafen.jdmusic.Permissions;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.DialogListener;

class ContactsDialogListener implements DialogListener {

    final ContactsListActivity activity;

    ContactsDialogListener(ContactsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // If the launch succeeds, the list screen is also finished; if it fails, a long toast is
        // shown and the screen stays open.
        if (UiTools.launchApp(activity, Permissions.qqPackage)) {
            activity.unbindContacts();
            activity.finish();
        } else {
            UiTools.showToastRes(2131231314, Toast.LENGTH_LONG);
            activity.unbindContacts();
        }
    }

    @Override
    public void onCancel(Dialog dialog) {
    }

    @Override
    public void onNeutral(Dialog dialog) {
    }
}
