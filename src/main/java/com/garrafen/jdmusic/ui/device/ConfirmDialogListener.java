/*
 * Dialog callbacks for the first-step screen where only the neutral button acts: it stores a
 * message naming the current Wi-Fi network in dialogMessage and runs the activity's connect check,
 * while cancel and confirm are no-ops.
 */
package com.garrafen.jdmusic.ui.device;

import android.app.Dialog;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.widget.DialogListener;

class ConfirmDialogListener implements DialogListener {

	final WifiConfigFirstStepActivity activity;

	ConfirmDialogListener(WifiConfigFirstStepActivity wifiConfigFirstStepActivity) {
		activity=wifiConfigFirstStepActivity;
	}

	@Override
	public void onCancel(Dialog d) {
	}

	@Override
	public void onConfirm(Dialog d) {
	}

	@Override
	public void onNeutral(Dialog d) {
		activity.dialogMessage=activity.getString(R.string.current_wifi, activity.wifiName);
		activity.handleConnectCheck();
	}
}
