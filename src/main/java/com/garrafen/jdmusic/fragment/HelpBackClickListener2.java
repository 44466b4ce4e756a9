package com.garrafen.jdmusic.fragment;

import android.view.View;

/**
 * Moves the help web view back one page in its own history.
 */
class HelpBackClickListener2 implements View.OnClickListener {

    HelpBackClickListener2(HelpFragment helpFragment) {
        this.helpFragment = helpFragment;
    }

    public void onClick(View view) {
        helpFragment.webView.goBack();
    }

    final HelpFragment helpFragment;
}
