/*
 * A Runnable that shows its stored message as a long toast when run, so a toast can be posted to a
 * handler's thread.
 */
package com.garrafen.jdmusic.fragment.music;

import android.widget.Toast;

import com.garrafen.jdmusic.helper.UiTools;

class ToastRunnable implements Runnable {

	final SongLoadCallback page;
	final String message;
	ToastRunnable(SongLoadCallback songDetailFragment, String string) {
		this.page=songDetailFragment;
		this.message=string;
	}

	@Override
	public void run() {
		UiTools.showToast(message, Toast.LENGTH_LONG);
	}
}
