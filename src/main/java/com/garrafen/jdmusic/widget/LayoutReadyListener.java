package com.garrafen.jdmusic.widget;

import android.view.ViewTreeObserver;

/**
 * Once the list header has been laid out, takes the height of its content as the pull distance
 * that starts a refresh, then stops listening.
 */
class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final XListView listView;

	LayoutReadyListener(XListView listView) {
		this.listView = listView;
	}

	@Override
	public void onGlobalLayout() {
		// Read here because the header's height is 0 before its first layout pass.
		listView.refreshThreshold = listView.headerContent.getHeight();
		// Removed after the first call, so later layouts do not overwrite the threshold.
		listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}
}
