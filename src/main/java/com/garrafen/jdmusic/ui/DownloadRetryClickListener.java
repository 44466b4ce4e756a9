/*
 * Click listener for the retry link. It reaches the activity through the progress handler and
 * calls finishAfter with a zero delay.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;
import android.view.View.OnClickListener;

class DownloadRetryClickListener implements OnClickListener {

	final DownloadProgressHandler owner;

	DownloadRetryClickListener(DownloadProgressHandler owner) {
		this.owner = owner;
	}

	public void onClick(View view) {
		owner.owner.finishAfter(0);
	}
}
