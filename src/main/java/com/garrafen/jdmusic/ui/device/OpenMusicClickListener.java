/*
 * Installed by the handler's 1002 success case, it opens EglMusicActivity with a fade-in
 * transition and finishes the config activity so it leaves the back stack.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.view.View;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ui.EglMusicActivity;

/**
 * Start the music activity
 */
class OpenMusicClickListener implements View.OnClickListener {

	final RealtekConfigHandler handler;

	OpenMusicClickListener(RealtekConfigHandler realtekConfigHandler) {
		handler=realtekConfigHandler;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(handler.activity, EglMusicActivity.class);
		handler.activity.startActivity(intent);
		// overridePendingTransition has to follow startActivity for the animation to apply to that
		// launch.
		handler.activity.overridePendingTransition(R.anim.zps_alpha_in,
				R.anim.fragment_close_exit);
		handler.activity.finish();
	}
}
