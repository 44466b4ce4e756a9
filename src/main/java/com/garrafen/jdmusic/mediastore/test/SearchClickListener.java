/*
 * Forwards every click on the view it is set on to MainActivity.doSearch; MainActivity attaches it
 * to the search button.
 */
package com.garrafen.jdmusic.mediastore.test;

import android.view.View;

class SearchClickListener implements View.OnClickListener {
    private final MainActivity activity;

    SearchClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.doSearch();
    }
}
