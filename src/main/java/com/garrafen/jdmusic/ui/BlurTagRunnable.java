/*
 * Tags the album art view with the current song's hash code, as a string.
 */
package com.garrafen.jdmusic.ui;

class BlurTagRunnable implements Runnable {
	final BlurCoverTask task;

	BlurTagRunnable(BlurCoverTask blurCoverTask) {
		task = blurCoverTask;
	}

	@Override
	public void run() {
		task.activity.albumArt.setTag("" + task.activity.currentSong.hashCode());
	}
}
