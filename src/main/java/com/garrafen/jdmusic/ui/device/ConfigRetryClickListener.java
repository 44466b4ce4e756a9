/*
 * Click handler for the failure screen's button; it re-arms the config handler and then either
 * leaves for another setup screen or asks the handler to start another wait for the device.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.view.View;

import com.garrafen.jdmusic.R;

class ConfigRetryClickListener implements View.OnClickListener {

	final RealtekConfigHandler handler;

	ConfigRetryClickListener(RealtekConfigHandler realtekConfigHandler) {
		handler=realtekConfigHandler;
	}

	@Override
	public void onClick(View v) {
		// Cleared first because RealtekConfigHandler ignores every message while stopped is set,
		// so the 1005 below would otherwise be dropped.
		handler.activity.stopped = false;
		// ready is still false when the device never confirmed the config; timedOut is set only in
		// the handler's 1005 case, so a failure after a retry leads to AwSpeakerControlActivity,
		// otherwise to AwWifiConfigActivity.
		if (!handler.activity.ready || handler.activity.timedOut) {
			Intent intent = new Intent(handler.activity,
					handler.activity.timedOut ? AwSpeakerControlActivity.class : AwWifiConfigActivity.class);
			handler.activity.startActivity(intent);
			handler.activity.overridePendingTransition(R.anim.zps_alpha_in,
					R.anim.fragment_close_exit);
			handler.activity.finish();
		} else {
			handler.activity.handler.sendEmptyMessage(1005);
		}
	}
}
