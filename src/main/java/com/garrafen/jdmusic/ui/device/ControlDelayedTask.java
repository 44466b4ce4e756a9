/*
 * Runnable that, when run, asks the control screen's controller to refresh its list.
 */
package com.garrafen.jdmusic.ui.device;

class ControlDelayedTask implements Runnable {
	final AwSpeakerControlActivity activity;

	ControlDelayedTask(AwSpeakerControlActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.controller.refreshList();
	}
}
