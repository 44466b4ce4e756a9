/*
 * Link click in the download complete hint; it calls the update activity's finishDelayed with 0,
 * reaching the activity through the handler.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
	final UpdateProgressHandler updateHandler;
	
	RetryClickListener(UpdateProgressHandler $1) {
		updateHandler = $1;
	}

	public void onClick(View $1) {
		updateHandler.updateActivity.finishDelayed(0);
	}
}
