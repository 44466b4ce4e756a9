/*
 * Main-thread state machine for the config screen: codes from the config process,
 * ConnectTimeoutRunnable and the click listeners update the activity's flags (connected, ready,
 * finished, stopped, timedOut, counter) and swap its views between waiting, success and failure.
 * While stopped is set every message is ignored; ConfigRetryClickListener clears it to resume.
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.netconfig.ap.ApConfig;
import com.garrafen.netconfig.realtek.RealtekConfig;

class RealtekConfigHandler extends Handler {

	final RealtekWifiConfigActivity activity;

	RealtekConfigHandler(RealtekWifiConfigActivity realtekWifiConfigActivity) {
		activity = realtekWifiConfigActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (!activity.stopped) {
			// Any negative code counts as a failure and is rerouted to 1003 with the over-time
			// tip.
			if (msg.what < 0) {
				Log.i("RealtekWifiConfigActivity", "erro");
				activity.connectingTip = activity
						.getString(R.string.connect_over_time);
				activity.handler.sendEmptyMessage(1003);
			} else {
				switch (msg.what) {
				case -1:
				// Code 0 marks the device as configured: the config broadcast stops, 1004 updates
				// the title, and the device listener is registered to watch for the device on the
				// network.
				case 0:
					activity.connected = true;
					activity.ready = true;
					DlnaPlayCtrl.getInstance().startService(false);
					RealtekConfig.getInstance().stopConfig();
					activity.handler.sendEmptyMessage(1004);
					DlnaPlayCtrl.getInstance().notifyAppExit();
					activity.registerAwListener();
					break;
				case 1002:
					// 1002 is the success state: the button now opens the music screen, the
					// listener is dropped, time since startTime is recorded, and both retry
					// counters go back to 1.
					activity.finished = true;
					activity.titleText.setText(2131230926);
					activity.statusText.setText(2131230928);
					activity.cancelButton.setText(2131231056);
					activity.loadingView.setVisibility(View.VISIBLE);
					activity.successView.setVisibility(View.GONE);
					activity.cancelButton.setOnClickListener(new OpenMusicClickListener(this));
					activity.unregisterAwListener();
					Analytics.onEvent(activity, "wps_wifi_connect_success",
							"use_time", "" + (System.currentTimeMillis() - activity.startTime));
					RealtekConfig.TRY_COUNT = 1;
					ApConfig.tryCount = 1;
					App.getInstance().notifyEvent(1001);
					break;
				case 5: {
					// msg.obj must be a String of digits, else a ClassCastException or
					// NumberFormatException is thrown; a reported time over 60000 is treated as
					// failure.
					activity.lastTime = Long.valueOf((String) msg.obj);
					DlnaPlayCtrl.getInstance().notifyAppExit();
					if (activity.lastTime > 60000) {
						Log.i("RealtekWifiConfigActivity", "CFGTimeSendBack");
						activity.connectingTip = activity
								.getString(R.string.connect_over_time);
						activity.handler.sendEmptyMessage(1003);
					}
				}
					break;
				case 1003: // show failure message
					DlnaPlayCtrl.getInstance().startService(false);
					// Setting stopped blocks all later messages until a retry click clears it.
					activity.stopped = true;
					activity.titleText.setText(2131230916);
					// Status text by state: ready and timedOut gives the over-time alert, ready
					// alone the no-device text, and not ready the stored connectingTip.
					activity.statusText.setText(activity.ready ? (activity.timedOut) ? activity
							.getString(R.string.device_join_alert_over_time)
							: "未扫描到设备，请检查网络状况，重新扫描."
							: activity.connectingTip);
					activity.statusText.setGravity(activity.timedOut ? Gravity.LEFT
							: Gravity.CENTER);
					activity.loadingView.setVisibility(View.VISIBLE);
					activity.successView.setVisibility(View.GONE);
					activity.finished = true;
					activity.cancelButton
							.setText(activity.timedOut ? "退出配置" : "进入万能模式");
					// TRY_COUNT counts remaining retries: with 1, the first failure offers a retry
					// and drops it to 0; the next failure raises event 1002 instead.
					if (RealtekConfig.TRY_COUNT == 0) {
						activity.cancelButton
								.setText(activity.timedOut ? "退出配置" : "进入万能模式");
						App.getInstance().notifyEvent(1002);
					} else {
						activity.cancelButton
								.setText(activity.ready ? R.string.retry
										: R.string.retry_again);
						RealtekConfig.TRY_COUNT = --RealtekConfig.TRY_COUNT;
					}
					activity.cancelButton.setOnClickListener(new ConfigRetryClickListener(this));
					Analytics.onEvent(activity, "wps_wifi_connect_fail");
					break;
				case 1004:
					activity.titleText.setText(2131231356);
					activity.timeText.setText(R.string.device_join_alert);
					break;
				case 1005: // show retry message
					activity.timedOut = true;
					activity.waitingForDevice = true;
					activity.titleText.setText(2131231356);
					activity.successView.setVisibility(View.VISIBLE);
					activity.loadingView.setVisibility(View.GONE);
					activity.timeText.setText(R.string.device_join_alert);
					// counter goes back to 0 because the timer loop ends at 361; a leftover value
					// would end the new wait at once.
					activity.counter = 0;
					activity.progressWheel.resetProgress();
					activity.runConnectTimer();
					DlnaPlayCtrl.getInstance().notifyAppExit();
					break;
				default:
				}
			}
		}
	}
}
