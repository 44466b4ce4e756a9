/*
 * Refresh button listener on the search screen; its only action is asking the owner to enable
 * Wi-Fi through enableWifi.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;
import android.view.View.OnClickListener;

class SearchRefreshClickListener implements OnClickListener {

	final SearchDeviceActivity owner;

	SearchRefreshClickListener(SearchDeviceActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.enableWifi();
	}

}
