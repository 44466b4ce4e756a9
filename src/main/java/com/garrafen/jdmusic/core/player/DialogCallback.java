/*
 * Dialog listener that DialogRunnable attaches to a MessageDialog; only the neutral button acts,
 * dismissing the dialog it was built with, while confirm and cancel do nothing.
 */
package com.garrafen.jdmusic.core.player;

import android.app.Dialog;

import com.garrafen.jdmusic.widget.DialogListener;
import com.garrafen.jdmusic.widget.MessageDialog;

/**
 * callback for listening to dialog events
 * 
 */
class DialogCallback implements DialogListener {
	final DialogRunnable owner;
	final MessageDialog dialog;

	DialogCallback(DialogRunnable owner, MessageDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onConfirm(Dialog dialog) {
	}

	@Override
	public void onCancel(Dialog dialog) {
	}

	@Override
	public void onNeutral(Dialog dialog) {
		this.dialog.dismiss();
	}
}
