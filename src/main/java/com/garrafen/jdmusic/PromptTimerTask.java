/*
 * Timer task that fires 10 seconds before WifiDownloadTimer expires. Timer runs tasks on its own
 * thread, so this posts the dialog work to the main looper.
 */
package com.garrafen.jdmusic;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

class PromptTimerTask extends TimerTask {
	final WifiDownloadTimer owner;

	PromptTimerTask(WifiDownloadTimer owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void run() {
		new Handler(Looper.getMainLooper()).post(new PromptDialogRunnable(this)); 
	}
}
