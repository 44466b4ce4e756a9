/*
 * Applies the tapped mode: reads the "key" from that row's map, sends it to the device, marks it
 * as selected and redraws the list so the check mark moves.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;
import android.widget.AdapterView;

import com.garrafen.jdmusic.helper.AppLog;

class ModeItemClickListener implements AdapterView.OnItemClickListener {
	final AwSpeakerSettingMode mode;

	ModeItemClickListener(AwSpeakerSettingMode mode) {
		this.mode = mode;
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position,
			long id) {
		// position indexes mode.modes directly, so the list must still match the rows the adapter
		// showed.
		String keyCode = (String) mode.modes.get(position).get("key");
		AppLog.log("AwSpeakerSettingMode::mEglDlnaPlayCtrl.setDeviceMode(keyCode) >>> " + keyCode);
		mode.musicPlayer.setDeviceMode(keyCode);
		mode.selectedCode = keyCode;
		mode.modeAdapter.notifyDataSetChanged();
	}
}
