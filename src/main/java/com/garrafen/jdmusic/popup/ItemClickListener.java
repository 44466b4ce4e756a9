/*
 * Forwards a row click in ListPopupBase to its ChoiceCallback, passing the clicked position and
 * the item's "name" value as text. Nothing happens while no callback is set.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

class ItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final ListPopupBase popup;

    ItemClickListener(ListPopupBase listPopup) {

        this.popup = listPopup;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {

        if(popup.listener != null) {
            // Each clickable item must have a "name" entry.
            popup.listener.onItemSelected(i, ((Map)popup.items.get(i)).get("name").toString());
        }
    }
}
