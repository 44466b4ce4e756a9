/*
 * Data-set observer that has its XListView recompute its load state from the adapter each time the
 * adapter's data changes or is invalidated.
 */
package com.garrafen.jdmusic.widget;

import android.database.DataSetObserver;
import android.widget.ListAdapter;

class ListAdapterObserver extends DataSetObserver {
    ListAdapterObserver(XListView listView, ListAdapter adapter) {
        this.listView = listView;
        this.adapter = adapter;
    }

    public void onChanged() {
        listView.updateLoadState(adapter);
        super.onChanged();
    }

    public void onInvalidated() {
        listView.updateLoadState(adapter);
        super.onInvalidated();
    }

    private ListAdapter adapter;
    final XListView listView;
}
