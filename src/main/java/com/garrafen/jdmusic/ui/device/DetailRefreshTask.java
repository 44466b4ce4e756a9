/*
 * Runnable that refreshes the detail screen's update view each time it runs.
 */
package com.garrafen.jdmusic.ui.device;

class DetailRefreshTask implements Runnable {
	final AwSpeakerDetail detail;

	DetailRefreshTask(AwSpeakerDetail detail) {
		this.detail = detail;
	}

	@Override
	public void run() {
		detail.refreshUpdateView();
	}
}
