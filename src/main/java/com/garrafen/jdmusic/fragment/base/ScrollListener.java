package com.garrafen.jdmusic.fragment.base;

import com.garrafen.jdmusic.widget.OnScrollChangedCallback;

/**
 * Scroll callback registered on the WebView; it currently ignores every event.
 */
class ScrollListener implements OnScrollChangedCallback {

    final BaseWebViewMusicFragment fragment;

    ScrollListener(BaseWebViewMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
    }
}
