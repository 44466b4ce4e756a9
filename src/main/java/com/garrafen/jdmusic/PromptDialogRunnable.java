/*
 * Runs on the main thread, posted by PromptTimerTask, and shows a CountdownDialog over whichever
 * activity is currently on top.
 */
package com.garrafen.jdmusic;

import com.garrafen.jdmusic.widget.CountdownDialog;

class PromptDialogRunnable implements Runnable {
	final PromptTimerTask owner;

	PromptDialogRunnable(PromptTimerTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		new CountdownDialog(ActivityStackManager.getInstance().getTopActivity()).show();
	}
}
