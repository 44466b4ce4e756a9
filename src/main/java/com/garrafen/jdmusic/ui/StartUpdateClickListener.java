package com.garrafen.jdmusic.ui;

import android.view.View;

/**
 * Closes the update screen with no delay when tapped.
 */
class StartUpdateClickListener implements View.OnClickListener {
	final UpdateActivity activity;
	
	StartUpdateClickListener(UpdateActivity $1) {
		activity = $1;
	}

	public void onClick(View v) {
		activity.finishDelayed(0);
	}

}
