/*
 * Keeps the guide dialog's confirm button in step with the visible page: hidden on page 0,
 * labelled "next" on pages 1 and 2, and given a fixed text on page 3. The scroll callbacks do
 * nothing.
 */
package com.garrafen.jdmusic.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.garrafen.jdmusic.R;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

	final GuideDialog owner;

	GuidePageChangeListener(GuideDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	// Shows the confirm button with the matching label for each guide page
	@Override
	public void onPageSelected(int position) {
		// A position above 3 leaves the button as it was.
		switch (position) {
		case 0:
			owner.confirmButton.setVisibility(View.GONE);
			break;
		case 1:
			owner.confirmButton.setVisibility(View.VISIBLE);
			owner.confirmButton.setText(R.string.guide_title_next);
			break;
		case 2:
			owner.confirmButton.setVisibility(View.VISIBLE);
			owner.confirmButton.setText(R.string.guide_title_next);
			break;
		case 3:
			owner.confirmButton.setVisibility(View.VISIBLE);
			owner.confirmButton.setText("开启智能生活");
			break;
		}
	}

	@Override
	public void onPageScrollStateChanged(int value) {
	}

}
