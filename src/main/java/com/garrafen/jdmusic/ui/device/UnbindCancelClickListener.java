/*
 * Cancel button handler for the unbind confirmation screen: it sets result code 0, which equals
 * Activity.RESULT_CANCELED, and closes with the finish animation.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

class UnbindCancelClickListener implements View.OnClickListener {

    final ContactsUnbindConformActivity activity;

    UnbindCancelClickListener(ContactsUnbindConformActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(0);
        UiTools.finishWithAnimation(activity);
    }
}
