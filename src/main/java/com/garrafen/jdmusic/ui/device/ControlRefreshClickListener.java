/*
 * Click listener that forwards every click to the control screen's onRefresh and ignores the
 * clicked view.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;

class ControlRefreshClickListener implements View.OnClickListener {
	final AwSpeakerControlActivity activity;

	ControlRefreshClickListener(AwSpeakerControlActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.onRefresh();
	}
}
