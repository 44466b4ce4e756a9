/*
 * Reloads the mode list: empties it and redraws so stale rows vanish, starts a new query, then
 * shows a wait dialog.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.R;

class ModeRefreshTask implements Runnable {
	final AwSpeakerSettingMode mode;

	ModeRefreshTask(AwSpeakerSettingMode mode) {
		this.mode = mode;
	}

	@Override
	public void run() {
		mode.modes.clear();
		mode.modeAdapter.notifyDataSetChanged();
		mode.queryModes();
		mode.showWaitDialog(mode.getString(R.string.device_setting_mode_tip));
	}
}
