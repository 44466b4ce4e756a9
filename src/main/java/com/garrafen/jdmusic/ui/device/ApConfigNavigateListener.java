/*
 * Leaves the AP config screen for one of two targets fixed at construction: the speaker control
 * screen when speakerMode is true, otherwise the Wi-Fi config screen. It applies the open
 * animations, then finishes this activity.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.view.View;

import com.garrafen.jdmusic.R;

/**
 * AP配网页按钮的事件监听类，用于跳转到指定类的页面
 * 
 */
class ApConfigNavigateListener implements View.OnClickListener {
	final ApConfigWifiActivity activity;
	final boolean speakerMode;

	ApConfigNavigateListener(ApConfigWifiActivity activity, boolean b) {
		this.activity = activity;
		this.speakerMode = b;
	}

	@Override
	public void onClick(View v) {
		final Intent intent = new Intent(activity,
				speakerMode ? AwSpeakerControlActivity.class
						: AwWifiConfigActivity.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.activity_open_enter,
				R.anim.activity_open_exit);
		activity.finish();
	}
}
