/*
 * Opens EglMusicActivity with FLAG_ACTIVITY_NEW_TASK and applies the back transition. Unlike the
 * AP config music button, it does not finish the current activity, so that activity stays running.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.EglMusicActivity;

/**
 * Wifi自主配置页“音乐”按钮的事件监听类
 * 
 */
class WifiZizhuMusicClickListener implements View.OnClickListener {
	final WifiConfigZizhuActivity activity;

	WifiZizhuMusicClickListener(WifiConfigZizhuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		final Intent intent = new Intent(activity, EglMusicActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
		UiTools.applyBackTransition(activity);
	}
}
