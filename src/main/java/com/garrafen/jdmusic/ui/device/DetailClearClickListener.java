/*
 * Click listener that nulls the detail screen's renameDialog before calling showRenameDialog, so
 * that call starts without the previous dialog object.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;

class DetailClearClickListener implements View.OnClickListener {
	final AwSpeakerDetail detail;

	DetailClearClickListener(AwSpeakerDetail detail) {
		this.detail = detail;
	}

	public void onClick(View v) {
		detail.renameDialog = null;
		detail.showRenameDialog();
	}
}
