/*
 * Click handler that opens the unbind confirmation screen with a forward transition, passing the
 * current title text and waiting for the result under request code 10.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

class ContactsUnbindClickListener implements View.OnClickListener {

    final ContactsListActivity activity;

    ContactsUnbindClickListener(ContactsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ContactsUnbindConformActivity.class);
        // The title is read when the click happens, so the most recent text in the title view is
        // sent.
        intent.putExtra("title", activity.titleText.getText().toString());
        activity.startActivityForResult(intent, 10);
        UiTools.applyForwardTransition(activity);
    }
}
