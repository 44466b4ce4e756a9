/*
 * Lets the push service trigger an update check: a request calls PushManager.checkUpdate through
 * the connection, and failures are ignored.
 */
package com.garrafen.jdmusic.core.push;

import com.garrafen.push.UpdateListener;

class PushRegisterCallback implements UpdateListener {
	final PushServiceConnection connection;
	
	PushRegisterCallback(PushServiceConnection connection) {
		this.connection = connection;
	}

	@Override
	public void onUpdateRequested() {
		connection.manager.checkUpdate();
	}

	@Override
	public void onUpdateFailed(int errorCode, String msg) {
	}
}
