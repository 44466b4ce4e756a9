/*
 * Keeps the tab bar in step with its pager. On each page selection it records the index, notifies
 * the tab bar's optional PageChangeRefreshListener, then refreshes the tab states. Scroll
 * callbacks are ignored.
 */
package com.garrafen.jdmusic.widget;

import android.support.v4.view.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
	final EglTabBar tabBar;

	TabPageChangeListener(EglTabBar tabBar) {
		this.tabBar = tabBar;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		tabBar.selectedIndex = position;
		if (tabBar.pageChangeRefreshListener != null) {
			tabBar.pageChangeRefreshListener.onTabSelected(position);
		}
		tabBar.refreshTabStates();
	}
}
