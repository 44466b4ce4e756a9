/*
 * Message handler tied to the contacts group screen; every message lands in the default branch, so
 * anything posted here is received and ignored.
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Handler;
import android.os.Message;

class ContactsGroupHandler extends Handler {

    final ContactsGroupActivity activity;

    ContactsGroupHandler(ContactsGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            default:
                break;
        }
    }
}
