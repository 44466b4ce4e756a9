/*
 * Leaves the AP config screen for the music screen. It starts EglMusicActivity, applies the open
 * enter and exit animations, then finishes this activity, which removes it from the back stack.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.view.View;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ui.EglMusicActivity;

/**
 * AP配网页“音乐”按钮的事件监听类
 * 
 */
class ApConfigMusicClickListener implements View.OnClickListener {
	final ApConfigWifiActivity activity;

	ApConfigMusicClickListener(ApConfigWifiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		final Intent intent = new Intent(activity, EglMusicActivity.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.activity_open_enter,
				R.anim.activity_open_exit);

		activity.finish();
	}
}
