package com.garrafen.jdmusic.ui;

import android.view.View;

/**
 * Back button of the feedback screen: leaves it as the system back key does.
 */
class BackClick implements View.OnClickListener {
	final UMengUserFeedbackActivity owner;

	BackClick(UMengUserFeedbackActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Going through onBackPressed means any override of the activity's back handling also
		// applies here.
		owner.onBackPressed();
	}
}
