/*
 * Drives the six-page setup pager forward, mapping each page index to one action; pages 2, 4 and 5
 * are gated by state kept on the activity, such as saved credentials, stopped, useRandomCode,
 * countdown and foundDevice.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.EglMusicActivity;

/**
 * Moves to the next step
 */
class FirstStepNextClickListener implements View.OnClickListener {

	final WifiConfigFirstStepActivity activity;

	FirstStepNextClickListener(WifiConfigFirstStepActivity wifiConfigFirstStepActivity) {
		activity=wifiConfigFirstStepActivity;
	}

	@Override
	public void onClick(View v) {
		if (activity.pager.getCurrentItem() == 0) {
			activity.pager.setCurrentItem(1);
		} else if (activity.pager.getCurrentItem() == 1) {
			activity.pager.setCurrentItem(2);
		} else if (activity.pager.getCurrentItem() == 2) {
			// Page 2 advances only when saveWifiCredentials accepts the typed SSID and password;
			// the volume is raised right after.
			if (activity
					.saveWifiCredentials(activity.ssidEdit.getText().toString(),
							activity.pwdEdit.getText().toString())) {
				activity.pager.setCurrentItem(3);
				activity.raiseVolume();
			}
		} else if (activity.pager.getCurrentItem() == 3) {
			activity.pager.setCurrentItem(4);

		} else if (activity.pager.getCurrentItem() == 4) {
			// Page 4 does nothing until stopped is set; random-code mode moves to page 5, the
			// other mode runs a Wi-Fi check instead.
			if (activity.stopped) {
				if (activity.useRandomCode) {
					activity.pager.setCurrentItem(5);
				} else {
					activity.checkWifiConnected();
				}
			}
		} else if (activity.pager.getCurrentItem() == 5) {
			// An expired countdown restarts at page 0 and forces random-code mode; a found device
			// opens the main music screen in a new task; otherwise the user is asked to confirm
			// abandoning setup.
			if (activity.countdown <= 0) {
				// start over
				activity.pager.setCurrentItem(0);
				if (!activity.useRandomCode) {
					activity.useRandomCode = true;
					activity.hintText.setText("使用其他方式配置");
				}
			} else if (activity.foundDevice != null) {
				Intent intent = new Intent(activity, EglMusicActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.startActivity(intent);
				UiTools.applyBackTransition(activity);
			} else {
				activity.showMessage("确定要放弃此次配置吗？", -1);
			}
		}
	}
}
