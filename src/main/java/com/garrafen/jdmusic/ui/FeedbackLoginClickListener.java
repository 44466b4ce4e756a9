/*
 * Closes the feedback screen with the app's finish animation, ignoring clicks that UiTools reports
 * as too rapid, so repeated taps act once.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;
import android.view.View.OnClickListener;

import com.garrafen.jdmusic.helper.UiTools;

class FeedbackLoginClickListener implements OnClickListener {

	final UMengUserFeedbackActivity owner;

	FeedbackLoginClickListener(UMengUserFeedbackActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		if (!UiTools.isRapidClick()) {
			UiTools.finishWithAnimation(owner);
		}
	}

}
