/*
 * Click listener for the update screen that calls finishAfter with a zero delay.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;
import android.view.View.OnClickListener;

class UpdateClickListener implements OnClickListener {

	final JdUpdateActivity owner;

	UpdateClickListener(JdUpdateActivity owner) {
		this.owner = owner;
	}

	public void onClick(View view) {
		owner.finishAfter(0);
	}

}
