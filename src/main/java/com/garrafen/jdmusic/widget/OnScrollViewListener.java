package com.garrafen.jdmusic.widget;

import android.view.View;
import android.widget.AbsListView;

/**
 * Scroll listener that is also given a view when that view scrolls.
 */
public interface OnScrollViewListener extends AbsListView.OnScrollListener {
    public void onViewScrolled(View view);
}
