/*
 * Click listener whose only effect is the control screen's back action, the same as pressing Back.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;

class ControlPlayClickListener implements View.OnClickListener {
	final AwSpeakerControlActivity activity;

	ControlPlayClickListener(AwSpeakerControlActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.onBackPressed();
	}
}
