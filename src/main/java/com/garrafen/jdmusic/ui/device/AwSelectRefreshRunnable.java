package com.garrafen.jdmusic.ui.device;

class AwSelectRefreshRunnable implements Runnable {
	final AwSelectWagAddSpeakerActivity activity;

	AwSelectRefreshRunnable(AwSelectWagAddSpeakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Only calls requestNetConfigs; posting this lets the reload run later on the target thread.
		activity.requestNetConfigs();
	}
}
