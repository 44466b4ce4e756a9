/*
 * A Runnable that runs the fragment's querySongs when executed, so the query can be posted as a
 * task.
 */
package com.garrafen.jdmusic.fragment.music;

class LocalSongsReloadTask implements Runnable {

	final LocalSongsFragment fragment;

	LocalSongsReloadTask(LocalSongsFragment localSongsFragment) {
		fragment=localSongsFragment;
	}

	@Override
	public void run() {
		fragment.querySongs();
	}
}
