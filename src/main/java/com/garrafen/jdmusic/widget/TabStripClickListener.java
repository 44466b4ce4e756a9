/*
 * Click listener bound to one tab index that switches the strip's pager to that page.
 */
package com.garrafen.jdmusic.widget;

import android.view.View;

class TabStripClickListener implements View.OnClickListener {
	final PagerSlidingTabStrip strip;
	final int position;

	TabStripClickListener(PagerSlidingTabStrip strip, int position) {
		this.strip = strip;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		strip.pager.setCurrentItem(position);
	}
}
