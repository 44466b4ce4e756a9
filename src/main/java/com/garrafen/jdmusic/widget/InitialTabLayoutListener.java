/*
 * One-shot layout listener that runs after the tab strip's first layout. It syncs the strip's
 * current position with its pager, selects that tab and scrolls to it with no offset.
 */
package com.garrafen.jdmusic.widget;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewTreeObserver;

class InitialTabLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final PagerSlidingTabStrip strip;

	InitialTabLayoutListener(PagerSlidingTabStrip strip) {
		this.strip = strip;
	}

	@Override
	@SuppressLint("NewApi") 
	public void onGlobalLayout() {
		// The listener removes itself first, so it does not run again on later layouts. API levels
		// below 16 only offer the older removeGlobalOnLayoutListener name.
		if (Build.VERSION.SDK_INT < 16)
			strip.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		else
			strip.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		strip.currentPosition = strip.pager.getCurrentItem();
		strip.selectTab(strip.currentPosition);				
		strip.scrollToChild(strip.currentPosition, 0);
	}
}
