/*
 * Scroll listener that BaseWebViewMusicFragment attaches to its WebViewScroll. It ignores bound
 * changes, because setBounds is empty.
 */
package com.garrafen.jdmusic.fragment.base;

import com.garrafen.jdmusic.widget.BoundsChangeListener;

class ScrollListener implements BoundsChangeListener {

    final BaseWebViewMusicFragment fragment;

    ScrollListener(BaseWebViewMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setBounds(int l, int t, int oldl, int oldt) {
    }
}
