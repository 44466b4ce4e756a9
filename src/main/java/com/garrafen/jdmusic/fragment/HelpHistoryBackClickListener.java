/*
 * A click listener that steps the help fragment's WebView back one entry in its history.
 */
package com.garrafen.jdmusic.fragment;

import android.view.View;

class HelpHistoryBackClickListener implements View.OnClickListener {

    HelpHistoryBackClickListener(HelpFragment helpFragment) {
        this.helpFragment = helpFragment;
    }

    public void onClick(View view) {
        helpFragment.webView.goBack();
    }

    final HelpFragment helpFragment;
}
