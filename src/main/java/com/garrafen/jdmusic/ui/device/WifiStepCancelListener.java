/*
 * Acts only on the neutral button, where it dismisses the MessageDialog given at construction.
 * Cancel and confirm do nothing.
 */
package com.garrafen.jdmusic.ui.device;

import android.app.Dialog;

import com.garrafen.jdmusic.widget.DialogListener;
import com.garrafen.jdmusic.widget.MessageDialog;

class WifiStepCancelListener implements DialogListener {
	final WifiConfigFirstStepActivity activity;
	final MessageDialog dialog;

	WifiStepCancelListener(WifiConfigFirstStepActivity activity,
			MessageDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onCancel(Dialog dialog) {

	}

	@Override
	public void onConfirm(Dialog dialog) {
	}

	@Override
	public void onNeutral(Dialog dialog) {
		// this.dialog is the stored MessageDialog; the Dialog parameter shares its name and is not
		// used.
		this.dialog.dismiss();
	}
}
