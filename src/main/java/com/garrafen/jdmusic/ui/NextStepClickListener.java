/*
 * Steps the guide dialog forward from the confirm button: page 1 goes to 2, page 2 goes to 3, and
 * page 3 closes the dialog. Page 0 does nothing.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;
import android.view.View.OnClickListener;

class NextStepClickListener implements OnClickListener {

	final GuideDialog owner;

	NextStepClickListener(GuideDialog owner) {
		this.owner = owner;
	}

	public void onClick(View view) {
		switch (owner.viewPager.getCurrentItem()) {
		case 1:
			owner.viewPager.setCurrentItem(2);
			break;
		case 2:
			owner.viewPager.setCurrentItem(3);
			break;
		case 3:
			owner.dismiss();
			break;
		}
	}

}
