package com.garrafen.jdmusic.ui.device;

import android.text.TextUtils;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.TextInputListener;

/**
 * The entered name gets "-" plus aliasName appended when aliasName is non-empty. For example,
 * "Room" with alias "A1" gives "Room-A1".
 */
class DetailNameInputListener implements TextInputListener {
	final AwSpeakerDetail detail;

	DetailNameInputListener(AwSpeakerDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onConfirm(String content) {
		detail.pendingName = TextUtils.isEmpty(detail.aliasName) ? content : content + "-" + detail.aliasName;
		// The name is sent to the device before the label changes, and the label updates without
		// waiting for any reply.
		detail.playerService.setPlaylistName(detail.pendingName);
		detail.nameView.setText(detail.pendingName);
		UiTools.showToast(detail.getString(R.string.device_setting_confirm_rename), Toast.LENGTH_SHORT);
		detail.dismissRenameDialog();
	}
}
