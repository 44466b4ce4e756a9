/*
 * Bind-state listener that reports to the owning cache's handler: a network error sends 4098, and
 * a bound result first removes the cache's currentDevice and then sends 4103. An unbound result
 * sends 4102, and a failure sends 4102 with the reason string as the message object.
 */
package com.garrafen.jdmusic.core.player;

import com.garrafen.jdmusic.net.controller.ProtocolListener;

class BindSelectHandler implements ProtocolListener.BindDeviceChangedListener {

	private final ComnetDeviceCache owner;

	BindSelectHandler(ComnetDeviceCache owner) {
		this.owner = owner;
	}

	@Override
	public void onNetError(int errorCode, String reason) {
		owner.handler.sendEmptyMessage(4098);
	}

	@Override
	public void onSuccess(boolean isBindDevice) {
		if (isBindDevice) {
			owner.removeDevice(owner.currentDevice);
			owner.handler.sendEmptyMessage(4103);
		} else
			owner.handler
					.sendEmptyMessage(4102);
	}

	@Override
	public void onFailed(int rtnCode, String reason) {
		owner.handler.sendMessage(owner.handler.obtainMessage(
				4102, reason));
	}
}
