/*
 * Handles the buttons of a message dialog shown over the capture screen; only confirm acts,
 * closing the dialog and then the capture activity, while cancel and neutral do nothing.
 */
package com.garrafen.jdmusic.ui.device;

import android.app.Dialog;

import com.garrafen.jdmusic.widget.DialogListener;
import com.garrafen.jdmusic.widget.MessageDialog;

class CaptureDialogListener implements DialogListener {

	final MessageDialog dialog;
	final MipcaActivityCapture capture;

	CaptureDialogListener(MipcaActivityCapture capture, MessageDialog dialog) {
		this.capture=capture;
		this.dialog=dialog;
	}

	@Override
	public void onCancel(Dialog d) {

	}

	@Override
	public void onNeutral(Dialog d) {

	}

	@Override
	public void onConfirm(Dialog d) {
		// The dialog is dismissed before finish so it is not left showing over a finishing
		// activity.
		dialog.dismiss();
		capture.finish();
	}

}
