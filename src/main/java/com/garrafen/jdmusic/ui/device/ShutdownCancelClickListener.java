/*
 * Cancel button handler: sets the result to RESULT_CANCELED before finishing with the animation,
 * so the calling screen receives the cancel code.
 */
package com.garrafen.jdmusic.ui.device;

import android.app.Activity;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

class ShutdownCancelClickListener implements View.OnClickListener {
	final AwSpeakerShutdownOnTimeActivity activity;

	ShutdownCancelClickListener(AwSpeakerShutdownOnTimeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_CANCELED);
		UiTools.finishWithAnimation(activity);
	}
}
