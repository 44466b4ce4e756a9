/*
 * Click handler that makes a view trigger HelpActivity's back action, like the system back key.
 */
package com.garrafen.jdmusic.jdsmart.media;

import android.view.View;

class BackButtonListener implements View.OnClickListener{
	final HelpActivity activity;
	BackButtonListener(HelpActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
