package com.garrafen.jdmusic.fragment;

import com.garrafen.jdmusic.widget.OnScrollChangedCallback;

/**
 * Scroll changes in the help web view are received but ignored.
 */
class HelpScrollListener implements OnScrollChangedCallback {

	final HelpFragment fragment;
	
	HelpScrollListener(HelpFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onScroll(int x, int y, int oldx, int oldy) {
	}

}
