/*
 * Acts only on the dialog's neutral button: it formats the tip text with the activity's ssid, sets
 * the connecting text, then posts message 2 to the activity's handler. The texts are set before
 * the post so the handler sees them; cancel and confirm do nothing.
 */
package com.garrafen.jdmusic.ui.device;

import android.app.Dialog;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.widget.DialogListener;

class ApConfigDialogListener implements DialogListener {
	final ApConfigWifiActivity activity;

	ApConfigDialogListener(ApConfigWifiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(Dialog dialog) {

	}

	@Override
	public void onConfirm(Dialog dialog) {
	}

	@Override
	public void onNeutral(Dialog dialog) {
		activity.tipMessage = activity.getString(R.string.pls_link_wifi_zhiting,
				activity.ssid);
		activity.connectingText = activity.getString(R.string.pls_retry_send_wave);
		activity.handler.sendEmptyMessage(2);
	}
}
