/*
 * Button listener set while an account is shown; it reaches the activity through the runnable that
 * installed it and starts a logout.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;
import android.view.View.OnClickListener;

class SwitchAccountClickListener implements OnClickListener {

	final UpdateAccountViewRunnable owner;

	SwitchAccountClickListener(UpdateAccountViewRunnable owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.activity.logout();
	}

}
