/*
 * Applies a confirmed device name: builds the final name, sends it as the playlist name, shows it,
 * confirms with a toast and closes the rename dialog.
 */
package com.garrafen.jdmusic.ui.device;

import android.text.TextUtils;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.TextInputListener;

class SettingNameInputListener implements TextInputListener {
	final AwSpeakerSetting setting;

	SettingNameInputListener(AwSpeakerSetting setting) {
		this.setting = setting;
	}

	@Override
	public void onConfirm(String content) {
		// A non-empty secondaryName is appended after a dash, so "Room" with "A1" becomes
		// "Room-A1"; otherwise the input is used as typed.
		if (TextUtils.isEmpty(setting.secondaryName))
			setting.lastName = content;
		else
			setting.lastName = content + "-" + setting.secondaryName;
		setting.musicService.setPlaylistName(setting.lastName);
		setting.deviceNameText.setText(setting.lastName);
		UiTools.showToast(setting.getString(R.string.device_setting_confirm_rename), Toast.LENGTH_SHORT);
		setting.dismissRenameDialog();
	}
}
