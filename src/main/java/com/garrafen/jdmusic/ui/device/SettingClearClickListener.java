/*
 * Click listener that clears the settings screen's renameDialog reference before calling
 * showRenameDialog, which therefore starts without the old dialog.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;

class SettingClearClickListener implements View.OnClickListener {
	final AwSpeakerSetting setting;

	SettingClearClickListener(AwSpeakerSetting setting) {
		this.setting = setting;
	}

	public void onClick(View v) {
		setting.renameDialog = null;
		setting.showRenameDialog();
	}
}
