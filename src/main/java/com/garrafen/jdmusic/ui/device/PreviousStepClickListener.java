/*
 * Moves the setup pager back one page for pages 1 to 4, closes the activity from page 0, and on
 * page 5 asks to confirm abandoning setup instead of going back.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;

/**
 * Start previous step
 */
class PreviousStepClickListener implements View.OnClickListener {

	final WifiConfigFirstStepActivity activity;

	PreviousStepClickListener(WifiConfigFirstStepActivity wifiConfigFirstStepActivity) {
		activity=wifiConfigFirstStepActivity;
	}

	@Override
	public void onClick(View v) {
		if (activity.pager.getCurrentItem() == 0) {
			activity.finish();
		} else if (activity.pager.getCurrentItem() == 1) {
			activity.pager.setCurrentItem(0);
		} else if (activity.pager.getCurrentItem() == 2) {
			activity.pager.setCurrentItem(1);
		} else if (activity.pager.getCurrentItem() == 3) {
			activity.pager.setCurrentItem(2);
		} else if (activity.pager.getCurrentItem() == 4) {
			activity.pager.setCurrentItem(3);
		} else if (activity.pager.getCurrentItem() == 5) {
			// showMessage with -1 shows the same abandon prompt the next button uses on page 5
			// when no device has been found.
			activity.showMessage("确定要放弃此次配置吗？", -1);
		}
	}
}
