/*
 * Turns bind-device callbacks into empty messages on the owning cache's handler: 4098 for a
 * network error, 4097 when the device ends up bound, and 4099 on failure; an unbound success sends
 * nothing.
 */
package com.garrafen.jdmusic.core.player;

import com.garrafen.jdmusic.net.controller.ProtocolListener;

/**
 * Listener for device bind change event
 * 
 */
class BindResultHandler implements ProtocolListener.BindDeviceChangedListener {

	private final ComnetDeviceCache owner;

	BindResultHandler(ComnetDeviceCache owner) {
		this.owner = owner;
	}

	@Override
	public void onNetError(int errorCode, String reason) {
		owner.handler.sendEmptyMessage(4098);
	}

	@Override
	public void onSuccess(boolean isBindDevice) {
		if (isBindDevice)
			owner.handler.sendEmptyMessage(4097);
	}

	@Override
	public void onFailed(int rtnCode, String reason) {
		owner.handler.sendEmptyMessage(4099);
	}
}
