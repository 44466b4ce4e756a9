/*
 * Fills the mode screen's list on code 1003 or reports a network error on code 1004; both cases
 * dismiss the progress dialog first.
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

import java.util.List;
import java.util.Map;

class SettingModeHandler extends Handler {
	final AwSpeakerSettingMode mode;

	SettingModeHandler(AwSpeakerSettingMode mode) {
		this.mode = mode;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1003:
			mode.dismissProgress();
			if(msg.obj != null) {
				List<Map<String, String>> list = (List<Map<String, String>>) msg.obj;
				// Rows are appended, not replaced, so a reload must empty modes beforehand, as
				// ModeRefreshTask does.
				mode.modes.addAll(list);
			}
			mode.modeAdapter.notifyDataSetChanged();
			break;
		case 1004:
			mode.dismissProgress();
			UiTools.showToastRes(R.string.ui_net_error, Toast.LENGTH_LONG);
			break;
		default:
			break;
		}
		super.handleMessage(msg);
	}
}
