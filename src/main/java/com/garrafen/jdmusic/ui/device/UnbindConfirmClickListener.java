/*
 * Confirm button handler for the unbind confirmation screen that passes the click straight to the
 * screen's unbindContacts.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;

class UnbindConfirmClickListener implements View.OnClickListener {

    final ContactsUnbindConformActivity activity;

    UnbindConfirmClickListener(ContactsUnbindConformActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.unbindContacts();
    }
}
