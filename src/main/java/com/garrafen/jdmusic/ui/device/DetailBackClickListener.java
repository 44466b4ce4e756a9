/*
 * Click listener that treats any click as pressing Back on the detail screen.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;

class DetailBackClickListener implements View.OnClickListener {
	final AwSpeakerDetail detail;

	DetailBackClickListener(AwSpeakerDetail detail) {
		this.detail = detail;
	}

	public void onClick(View v) {
		detail.onBackPressed();
	}
}
