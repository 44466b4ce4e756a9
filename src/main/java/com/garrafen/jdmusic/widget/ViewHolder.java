package com.garrafen.jdmusic.widget;

import android.widget.TextView;

/**
 * Holds the number and value text views of one SelectionAdapter row for reuse.
 */
class ViewHolder {
     ViewHolder(SelectionAdapter selectionadapter) {
        adapter = selectionadapter;
    }

    TextView numberView;
    TextView valueView;
    final SelectionAdapter adapter;
}
