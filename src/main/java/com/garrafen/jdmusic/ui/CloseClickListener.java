/*
 * Click handler that closes the voice search screen by finishing its activity.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final VoiceSearchActivity activity;
	
	CloseClickListener(VoiceSearchActivity $1) {
		activity = $1;
	}

	public void onClick(View v) {
		activity.finish();
	}
}
