/*
 * Click handler for tab views: when the tab bar's pager is visible, it moves the pager to the
 * index stored in the clicked view's tag and refreshes the tab states.
 */
package com.garrafen.jdmusic.widget;

import android.view.View;

class TabClickListener implements View.OnClickListener {
	final EglTabBar tabBar;

	TabClickListener(EglTabBar tabBar) {
		this.tabBar = tabBar;
	}

	@Override
	public void onClick(View v) {
		if (tabBar.viewPager.getVisibility() == View.VISIBLE) {
			// The tag must be an Integer; any other type throws ClassCastException.
			tabBar.viewPager.setCurrentItem((Integer) v.getTag());
			tabBar.refreshTabStates();
		}
	}
}
