/*
 * Keeps a PagerSlidingTabStrip in step with its ViewPager. Scroll progress moves the strip,
 * settling snaps it to the current page, and selection updates the chosen tab. Each event is then
 * forwarded to an optional delegate listener.
 */
package com.garrafen.jdmusic.widget;

import android.support.v4.view.ViewPager;

class TabStripPageChangeListener implements ViewPager.OnPageChangeListener {
	final PagerSlidingTabStrip strip;

	TabStripPageChangeListener(PagerSlidingTabStrip strip) {
		this.strip = strip;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		strip.currentPosition = position;
		strip.currentPositionOffset = positionOffset;	
		// The pixel offset is the scroll fraction times the current tab's width; 0.5 across a
		// 200-pixel tab gives 100.
		strip.scrollToChild(position,
				(int)(positionOffset * strip.tabsContainer.getChildAt(position).getWidth()));		
		// Invalidating makes the strip redraw with the new position and offset.
		strip.invalidate();
		if (strip.delegatePageListener != null)
			strip.delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// When scrolling stops (SCROLL_STATE_IDLE), the strip settles exactly on the current page.
		if (state == ViewPager.SCROLL_STATE_IDLE)
			strip.scrollToChild(strip.pager.getCurrentItem(), 0);
		if (strip.delegatePageListener != null)
			strip.delegatePageListener.onPageScrollStateChanged(state);	
	}

	@Override
	public void onPageSelected(int position) {
		strip.selectTab(position);
		if (strip.delegatePageListener != null)
			strip.delegatePageListener.onPageSelected(position);
	}
}
