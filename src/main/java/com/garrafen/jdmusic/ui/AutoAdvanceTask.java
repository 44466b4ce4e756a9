/*
 * Moves the guide pager from its first page to the second, and does nothing once page 0 has
 * already been left.
 */
package com.garrafen.jdmusic.ui;

class AutoAdvanceTask implements Runnable {

	final GuideDialog owner;

	AutoAdvanceTask(GuideDialog owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (owner.viewPager.getCurrentItem() == 0) {
			owner.viewPager.setCurrentItem(1);
		}
	}

}
