/*
 * Opens the code scanning screen from device search. The open transition is set right after
 * startActivity, so it applies to this launch and not to a later one.
 */
package com.garrafen.jdmusic.ui;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ui.device.MipcaActivityCapture;

class OpenScanClickListener implements OnClickListener {

	final SearchDeviceActivity owner;

	OpenScanClickListener(SearchDeviceActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner, MipcaActivityCapture.class);
		owner.startActivity(intent);
		owner.overridePendingTransition(R.anim.open_enter, R.anim.open_leave);
	}

}
