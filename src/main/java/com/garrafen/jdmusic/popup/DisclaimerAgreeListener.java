/*
 * On the disclaimer's agree button, records acceptance in the app preferences, closes the dialog
 * and then notifies the optional callback.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;

import com.garrafen.jdmusic.App;

class DisclaimerAgreeListener implements View.OnClickListener {
    final DisclaimerDialog popup;

    DisclaimerAgreeListener(DisclaimerDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // commit() writes the flag synchronously, so it is stored before the dialog closes or the
        // callback runs.
        App.getPreferences().edit().putBoolean("disclaimer_show", true).commit();
        popup.dismiss();
        // The callback is optional, and it runs after dismiss, so it sees the dialog already
        // closed.
        if(popup.callback != null) {
            popup.callback.onAgree();
        }
    }
}
