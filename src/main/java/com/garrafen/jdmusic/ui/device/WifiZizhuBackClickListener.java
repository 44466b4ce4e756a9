/*
 * Sends the on-screen back button's click to the activity's onBackPressed, the same path the
 * system back key takes.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;

/**
 * Wifi自主配置页“返回”按钮的事件监听类
 * 
 */
class WifiZizhuBackClickListener implements View.OnClickListener {
	final WifiConfigZizhuActivity activity;

	WifiZizhuBackClickListener(WifiConfigZizhuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
