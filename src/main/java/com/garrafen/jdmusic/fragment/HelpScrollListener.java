/*
 * Receives scroll position changes from the help web view and takes no action on them.
 */
package com.garrafen.jdmusic.fragment;

import com.garrafen.jdmusic.widget.BoundsChangeListener;

class HelpScrollListener implements BoundsChangeListener {

	final HelpFragment fragment;
	
	HelpScrollListener(HelpFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void setBounds(int x, int y, int oldx, int oldy) {
	}

}
