/*
 * Builds a default MessageDialog from a title, a message and one button label, then shows it with
 * a DialogCallback that dismisses it on the neutral button. Because it is a Runnable, the whole
 * step can be posted to a Handler and run later.
 */
package com.garrafen.jdmusic.core.player;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.MessageDialog;

/**
 * runnable showing a tips dialog
 * 
 */
class DialogRunnable implements Runnable {
	final DlnaPlayCtrl owner;
	final String title;
	final String message;
	final String button;

	DialogRunnable(DlnaPlayCtrl owner, String title, String reason, String text) {
		this.owner = owner;
		this.title = title;
		message = reason;
		button = text;
	}

	@Override
	public void run() {
		MessageDialog tipsDialog = UiTools.createDefaultDialog(title, message,
				button);
		tipsDialog.setListener(new DialogCallback(this, tipsDialog));
		tipsDialog.show();
	}
}
