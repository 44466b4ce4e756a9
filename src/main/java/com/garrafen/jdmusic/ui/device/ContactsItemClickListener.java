/*
 * Item click handler for the contacts list: it returns early on a rapid click, and for any other
 * click no further work follows, so taps on any position have no effect.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;
import android.widget.AdapterView;

import com.garrafen.jdmusic.helper.UiTools;

class ContactsItemClickListener implements AdapterView.OnItemClickListener {

    final ContactsListActivity activity;

    ContactsItemClickListener(ContactsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (UiTools.isRapidClick()) {
            return;
        }
    }
}
