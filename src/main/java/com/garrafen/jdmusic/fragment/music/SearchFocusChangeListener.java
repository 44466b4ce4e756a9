/*
 * Hides the soft keyboard once the search box loses focus; gaining focus changes nothing.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

class SearchFocusChangeListener implements View.OnFocusChangeListener {
    final SearchOnlineResourceFragment fragment;

    SearchFocusChangeListener(SearchOnlineResourceFragment searchOnlineResourceFragment) {
        this.fragment = searchOnlineResourceFragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            UiTools.hideKeyboard((View) this.fragment.searchEditText);
        }
    }
}
