/*
 * Opens the music screen from device search with the app's open transition;
 * overridePendingTransition has to follow startActivity to apply to that launch.
 */
package com.garrafen.jdmusic.ui;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.garrafen.jdmusic.R;

class OpenMusicClickListener implements OnClickListener {

	final SearchDeviceActivity owner;

	OpenMusicClickListener(SearchDeviceActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner, EglMusicActivity.class);
		owner.startActivity(intent);
		owner.overridePendingTransition(R.anim.open_enter, R.anim.open_leave);
	}

}
