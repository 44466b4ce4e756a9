/*
 * Wraps the list activity's queryAlarms call in a Runnable so it can be posted and run later.
 */
package com.garrafen.jdmusic.ui.device;

class AlarmListRefreshRunnable implements Runnable {
	final AwSpeakerAlarmListActivity activity;

	AlarmListRefreshRunnable(AwSpeakerAlarmListActivity activity) {
		this.activity = activity;

	}

	@Override
	public void run() {
		activity.queryAlarms();
	}
}
