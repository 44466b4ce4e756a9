/*
 * Runs on the thread whose looper it was built on and handles only message 116, showing the
 * activity's volume popup and then setting the popup's progress to arg1.
 */
package com.garrafen.jdmusic.ui;

import android.os.Handler;
import android.os.Message;

class BaseActivityHandler extends Handler {
	final BaseActivity activity;
	
	BaseActivityHandler(BaseActivity $1) {
		super();
		activity = $1;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 116:
			activity.showVolumePopup();
			activity.popupWindow.setVolumeProgress(msg.arg1);
			break;
		default:
			break;
		}
	}
}
