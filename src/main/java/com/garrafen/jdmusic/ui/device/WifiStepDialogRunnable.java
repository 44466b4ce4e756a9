/*
 * When run, shows a confirm dialog with the given message and wires it to a WifiStepDialogListener
 * that reads this runnable's activity and pageIndex. For example, on confirm a pageIndex of 2
 * moves the pager to page 2, and -1 finishes the activity.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.MessageDialog;

class WifiStepDialogRunnable implements Runnable {
	final WifiConfigFirstStepActivity activity;
	final String message;
	final int pageIndex;

	WifiStepDialogRunnable(WifiConfigFirstStepActivity activity,
			String message, int pageIndex) {
		this.activity = activity;
		this.message = message;
		this.pageIndex = pageIndex;
	}

	@Override
	public void run() {

		final MessageDialog doubleDialog = UiTools.createConfirmDialog(null,
				message, null, null);
		doubleDialog.setListener(new WifiStepDialogListener(this, doubleDialog));

		doubleDialog.show();

	}
}
