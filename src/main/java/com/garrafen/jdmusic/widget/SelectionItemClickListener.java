package com.garrafen.jdmusic.widget;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener that reports the tapped row to the SelectionDialog's listener as a 1-based
 * number, e.g. position 0 becomes 1; with no listener set, the tap does nothing.
 */
class SelectionItemClickListener implements AdapterView.OnItemClickListener {
    SelectionItemClickListener(SelectionDialog selectiondialog) {
        dialog = selectiondialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        if (dialog.listener != null) {
            dialog.listener.onSelect(position + 1);
        }
    }

    final SelectionDialog dialog;
}
