package com.garrafen.jdmusic.ui;

import android.view.View;

/**
 * The forced update's "No" link: a tap stops the update check and exits the app, with no delay
 * (UpdateRestartRunnable).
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
