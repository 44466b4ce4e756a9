package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Searches again for the recorded keyword that was tapped; each row of the keyword list is a
 * TextView holding the keyword.
 */
class ResultItemClickListener implements AdapterView.OnItemClickListener {
    final SearchOnlineResourceFragment fragment;

    ResultItemClickListener(SearchOnlineResourceFragment searchOnlineResourceFragment) {
        this.fragment = searchOnlineResourceFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Casts the row straight to TextView; a row of any other view type would throw
        // ClassCastException.
        String word = ((TextView) view).getText().toString();
        // The box is filled first so it shows the keyword being searched.
        this.fragment.searchEditText.setText(word);
        this.fragment.performSearch(word);
    }
}
