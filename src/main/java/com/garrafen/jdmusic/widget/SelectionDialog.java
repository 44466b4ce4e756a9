/*
 * Dialog listing a fixed number of numbered rows, with optional values from setItems, that reports
 * the chosen row's 1-based number to an OnNumberSelectListener. createCustomView builds the list
 * and its adapter inside BaseDialog's onCreate. setItems posts the replacement to the list through
 * UpdateListRunnable, so it has effect only once the dialog's views exist.
 */
package com.garrafen.jdmusic.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.garrafen.jdmusic.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectionDialog extends BaseDialog {

    private ListView listView;

    List<Map<Integer, String>> items = new ArrayList<Map<Integer, String>>() ;
    SelectionAdapter adapter;
    int count;
    OnNumberSelectListener listener;

    public SelectionDialog(Context context, int countNum) {
        super(context);
        // Only stored here; BaseDialog shows it when onCreate runs.
        setTitleText(getContext().getString(R.string.selection_title));
        count = countNum;
    }

    public void setListener(OnNumberSelectListener listener) {
        this.listener = listener;
    }

    public void setItems(List<Map<Integer, String>> newItems) {
        // Calls made before onCreate are dropped, since listView is still null.
        if (listView != null) {
            listView.post(new UpdateListRunnable(this, newItems));
        }
    }

    @Override
    public View createCustomView(Bundle savedInstanceState, LayoutInflater inflater) {
        listView = (ListView) inflater.inflate(R.layout.win_selection_view, null);
        // Dialog.setTitle sets the window title, not the text in BaseDialog's title bar.
        setTitle(R.string.select_play_mode);
        setupList();

        // Safe to call here because BaseDialog has found contentContainer before calling
        // createCustomView.
        applyBottomPadding();
        return listView;
    }

    private void setupList() {

        adapter = new SelectionAdapter(this);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new SelectionItemClickListener(this));
    }
}
