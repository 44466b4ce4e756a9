/*
 * Applies device query results to the settings screen on the handler's thread, keyed by message
 * code: mode list (1003, or 1004 for a network error), shutdown delay (1005), shutdown switch
 * (1006), Bluetooth name (1008) and the three alarm lists (1007, 1009, 1010).
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.model.entity.AlarmEntity;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

class SettingHandler extends Handler {
	final AwSpeakerSetting setting;

	SettingHandler(AwSpeakerSetting setting) {
		this.setting = setting;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1003:
			setting.modeList = (List<Map<String, String>>) msg.obj;
			setting.updateModeText();
			break;
		case 1004:
			UiTools.showToastRes(R.string.ui_net_error, Toast.LENGTH_LONG);
			setting.updateModeText();
			break;
		case 1005:
			// The payload is a delay in milliseconds, turned here into an absolute time; for
			// example, 600000 gives a shutdown ten minutes from now.
			setting.shutdownTime = new Date().getTime() + (Long)msg.obj;
			setting.updateShutdownCountdown();
			break;
		case 1006:
			setting.setShutdownChecked((Boolean)msg.obj);
			break;
		case 1007:
			// Each alarm case clears before adding, so a null payload leaves the list empty rather
			// than stale.
			setting.wakeAlarms.clear();
			if (msg.obj != null)
				setting.wakeAlarms.addAll((Collection<AlarmEntity>) msg.obj);
			setting.refreshAlarmText(1);
			break;
		case 1008:
			if(msg.obj != null) {
				setting.btNameText.setText(msg.obj.toString());
				setting.btNameEchoText.setText(msg.obj.toString());
				// An empty name still replaces both texts and also raises the unknown-device
				// toast.
				if(TextUtils.isEmpty(msg.obj.toString()))
					UiTools.showToastRes(R.string.device_setting_unknown, Toast.LENGTH_LONG);
			}
			break;
		case 1009:
			setting.cycleAlarms.clear();
			if (msg.obj != null)
				setting.cycleAlarms.addAll((Collection<AlarmEntity>) msg.obj);
			setting.refreshAlarmText(2);
			break;
		case 1010:
			setting.lightAlarms.clear();
			if (msg.obj != null)
				setting.lightAlarms.addAll((Collection<AlarmEntity>) msg.obj);
			setting.refreshAlarmText(3);
			break;
		default:
			break;
		}
		super.handleMessage(msg);
	}
}
