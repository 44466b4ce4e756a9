/*
 * Handles the buttons of the confirm dialog built by WifiStepDialogRunnable. Cancel only dismisses
 * the dialog. Confirm dismisses it, then finishes the first-step activity or moves its pager to
 * the runnable's pageIndex. Neutral does nothing.
 */
package com.garrafen.jdmusic.ui.device;

import android.app.Dialog;

import com.garrafen.jdmusic.widget.DialogListener;
import com.garrafen.jdmusic.widget.MessageDialog;

class WifiStepDialogListener implements DialogListener {
	final WifiStepDialogRunnable step;
	final MessageDialog dialog;

	WifiStepDialogListener(WifiStepDialogRunnable step,
			MessageDialog dialog) {
		this.step = step;
		this.dialog = dialog;
	}

	@Override
	public void onCancel(Dialog dialog) {
		this.dialog.dismiss();
	}

	@Override
	public void onConfirm(Dialog dialog) {
		this.dialog.dismiss();

		// a negative page index closes the activity instead of switching pages
		if (step.pageIndex < 0) {
			step.activity.finish();
		} else {
			step.activity.pager.setCurrentItem(step.pageIndex);
		}
	}

	@Override
	public void onNeutral(Dialog dialog) {
	}
}
