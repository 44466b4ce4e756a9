/*
 * Turns a retry on the network error view into a message queued on the activity's handler, so the
 * reload runs from the handler rather than inside the retry callback.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.widget.NetWorkErrorListener;

class AwSelectRefreshListener implements NetWorkErrorListener {
	final AwSelectWagAddSpeakerActivity activity;

	AwSelectRefreshListener(AwSelectWagAddSpeakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRetry() {
		// Message 19 makes the handler reload via requestNetConfigs.
		activity.handler.sendEmptyMessage(19);
	}
}
