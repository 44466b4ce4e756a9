package com.garrafen.jdmusic.widget;

import java.util.List;

/**
 * Replaces a SelectionDialog's items and notifies its adapter; SelectionDialog posts it to the
 * list so the change runs on the list's thread.
 */
class UpdateListRunnable implements Runnable {
    UpdateListRunnable(SelectionDialog selectiondialog, List newItems) {
        dialog = selectiondialog;
        this.newItems = newItems;
    }

    public void run() {
        // Clearing and refilling keeps the same list object that SelectionAdapter reads.
        dialog.items.clear();
        dialog.items.addAll(newItems);
        dialog.adapter.notifyDataSetChanged();
    }

    final SelectionDialog dialog;
    final List newItems;
}
