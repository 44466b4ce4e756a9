package com.garrafen.jdmusic.widget;

/**
 * Keeps the tab strip in step with the pager, then forwards every callback to the delegate
 * listener if one is set.
 */
class TabStripPageChangeListener implements android.support.v4.view.ViewPager.OnPageChangeListener {
	final PagerSlidingTabStrip strip;

	TabStripPageChangeListener(PagerSlidingTabStrip strip) {
		this.strip = strip;
	}

	@Override
	public void onPageScrolled(int i, float f, int j) {
		strip.currentPosition = i;
		strip.currentPositionOffset = f;	
		// The scroll offset is the fraction times the current tab's width, e.g. 0.5 of a 200 px
		// tab gives 100.
		strip.scrollToChild(i, (int)(f * strip.tabsContainer.getChildAt(i).getWidth()));		
		strip.invalidate();
		if (strip.delegatePageListener != null)
			strip.delegatePageListener.onPageScrolled(i, f, j);
	}

	@Override
	public void onPageScrollStateChanged(int i) {
		// When scrolling stops (state 0), the strip settles exactly on the current page.
		if (i == 0)
			strip.scrollToChild(strip.pager.getCurrentItem(), 0);
		if (strip.delegatePageListener != null)
			strip.delegatePageListener.onPageScrollStateChanged(i);	
	}

	@Override
	public void onPageSelected(int i) {
		strip.selectTab(i);
		if (strip.delegatePageListener != null)
			strip.delegatePageListener.onPageSelected(i);
	}
}
