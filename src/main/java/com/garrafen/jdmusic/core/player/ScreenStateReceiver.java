package com.garrafen.jdmusic.core.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells the speaker when the phone's screen goes off (app in background) and on again.
 */
class ScreenStateReceiver extends BroadcastReceiver {

	private final DlnaPlayCtrl owner;

	ScreenStateReceiver(DlnaPlayCtrl owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Screen off counts as background and screen on as foreground; other actions are ignored.
		if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
			owner.notifyAppBackground();
		} else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
			owner.notifyAppForeground();
		}
	}
}
