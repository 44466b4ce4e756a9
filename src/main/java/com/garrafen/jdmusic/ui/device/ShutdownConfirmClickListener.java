/*
 * Click listener that hands the confirm button's click to confirmShutdown on the timed shutdown
 * screen.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;

class ShutdownConfirmClickListener implements View.OnClickListener {
	final AwSpeakerShutdownOnTimeActivity activity;

	ShutdownConfirmClickListener(AwSpeakerShutdownOnTimeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.confirmShutdown();
	}
}
