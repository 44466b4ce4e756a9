/*
 * Starts an online search with the trimmed text of the search box when the keyboard's search
 * action fires.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.KeyEvent;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchOnlineResourceFragment fragment;

    SearchEditorActionListener(SearchOnlineResourceFragment searchOnlineResourceFragment) {
        this.fragment = searchOnlineResourceFragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Action id 3 is the IME search action. Other actions return false, so their default
        // handling still applies.
        if (actionId == 3) {
            this.fragment.performSearch(this.fragment.searchEditText.getText().toString().trim());
            return true;
        }
        return false;
    }
}
