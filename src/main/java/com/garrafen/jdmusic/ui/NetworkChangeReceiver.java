/*
 * Broadcast receiver that ignores the intent's contents and has the search screen redraw its
 * network view on every broadcast it receives.
 */
package com.garrafen.jdmusic.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NetworkChangeReceiver extends BroadcastReceiver {

	final SearchDeviceActivity owner;

	NetworkChangeReceiver(SearchDeviceActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		owner.updateNetworkView();
	}

}
