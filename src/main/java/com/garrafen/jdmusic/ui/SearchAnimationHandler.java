/*
 * Handles search messages on the handler's thread. Code 1 stops the radar animation, shows the
 * empty-result text and swaps the hint for the progress layout. Any other code is ignored.
 */
package com.garrafen.jdmusic.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.garrafen.jdmusic.R;

class SearchAnimationHandler extends Handler {

	final SearchDeviceActivity owner;

	SearchAnimationHandler(SearchDeviceActivity owner) {
		this.owner = owner;
	}

	public void handleMessage(Message message) {
		switch (message.what) {
		case 1:
			owner.radarView.clearAnimation();
			owner.statusView.setText(R.string.search_device_empty);

			owner.hintView.setVisibility(View.GONE);
			owner.progressLayout.setVisibility(View.VISIBLE);
			return;
		}
	}
}
