package com.garrafen.jdmusic.ui.device;

import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.TextInputListener;

/**
 * The entered name always gets "-" plus aliasName appended, even when aliasName is empty. For
 * example, "Room" with alias "A1" gives "Room-A1".
 */
class DetailNameInputListener implements TextInputListener {
	final AwSpeakerDetail detail;

	DetailNameInputListener(AwSpeakerDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onConfirm(String content) {
		detail.pendingName = content + "-" + detail.aliasName;
		// The name is sent to the device before the label changes, and the label updates without
		// waiting for any reply.
		detail.playerService.setDeviceName(detail.pendingName);
		detail.nameView.setText(detail.pendingName);
		UiTools.showToast(detail.getString(R.string.device_setting_confirm_rename), Toast.LENGTH_SHORT);
		detail.dismissRenameDialog();
	}
}
