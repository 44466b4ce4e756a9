/*
 * Base activity that, while it is alive, listens for the volume-change broadcast through a
 * SongStatusReceiver tied to its handler. It also turns the hardware volume keys into steps of 7
 * sent to the music service proxy for the selected device. The resumed flag, set in onResume and
 * cleared in onPause, limits the volume popup to the foreground, and onPause also dismisses it.
 */
package com.garrafen.jdmusic.ui;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;

import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.SongStatusReceiver;
import com.garrafen.jdmusic.popup.VolumePopup;

public class BaseActivity extends Activity {

	protected String simpleName;
	protected boolean resumed;
	private SongStatusReceiver songStatusReceiver;
	protected VolumePopup popupWindow;

	private Handler handler = new BaseActivityHandler(this);

	public BaseActivity() {
		super();
		simpleName = this.getClass().getSimpleName();
		resumed = false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerVolumeReceiver(handler);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterVolumeReceiver();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean result = false;

		switch (keyCode) {
		default:
			break;
		case KeyEvent.KEYCODE_VOLUME_UP:
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			// With no selected device, or an offline one, the key falls through to super so the
			// system handles it.
			if ((AwDeviceManager.getInstance().getSelectedUuid() == null)
					|| !AwDeviceManager.getInstance().isSelectedOnline()) {
				break;
			}
			showVolumePopup();
			// Up sends 7 and down sends -7; only a true result consumes the event, otherwise
			// super.onKeyDown still runs.
			result = EglMusicServiceProxy.getInstance(this).setRepeatMode(
					keyCode == KeyEvent.KEYCODE_VOLUME_UP ? 7 : -7);
			break;
		}
		if (result != false) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		resumed = true;
		super.onResume();
	}

	@Override
	protected void onPause() {
		resumed = false;
		dismissVolumePopup();
		super.onPause();
	}

	/**
	 * 显示音量调节气泡
	 */
	public void showVolumePopup() {
		// 音量快捷键变化时显示bubble
		if (popupWindow == null) {
			popupWindow = new VolumePopup(this);
		}
		// The popup is created once and reused; it is shown only while resumed and not already
		// showing, so repeated key presses do not stack popups.
		if (resumed && !popupWindow.isShowing()) {
			popupWindow.showAtLocation(getWindow().getDecorView(),
					Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
	}

	/**
	 * Activity 暂停时隐藏气泡
	 */
	private void dismissVolumePopup() {
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
	}

	private void registerVolumeReceiver(Handler hd) {
		if (hd != null) {
			songStatusReceiver = new SongStatusReceiver(this, hd);
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.eglmusic.ACTION_VOLUME_CHANGE");
			registerReceiver(songStatusReceiver, filter);
		}
	}

	private void unregisterVolumeReceiver() {
		// songStatusReceiver stays null when registration was skipped for a null handler, and then
		// nothing is unregistered.
		if (songStatusReceiver != null) {
			unregisterReceiver(songStatusReceiver);
		}
	}

}
