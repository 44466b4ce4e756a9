/*
 * Handles messages for the switch view: code 1 redraws it, and code 2 sets its checked state from
 * arg1, where any non-zero value means on. Any other code is ignored.
 */
package com.garrafen.jdmusic.widget;

import android.os.Handler;
import android.os.Message;

class PadaSwitchHandler extends Handler {
	final PadaSwitch switchView;

	PadaSwitchHandler(PadaSwitch view) {
		this.switchView = view;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			switchView.invalidate(); /* 刷新UI */
			break;

		case 2:
			boolean open = msg.arg1 != 0;
			switchView.setChecked(open);
			break;

		default:
			break;
		}
	}
}
