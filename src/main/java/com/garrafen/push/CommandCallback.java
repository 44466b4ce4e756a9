/*
 * Receives the result of one control command request. A non-null command goes to the service's
 * executeCommand, and a null one is only logged. A failure schedules a retry in 600 seconds and
 * then tells the update listener, if one is set.
 */
package com.garrafen.push;

import android.util.Log;

import com.garrafen.push.entity.JdCommand;
import com.garrafen.push.protocol.ResultCallback;

class CommandCallback implements ResultCallback {

	final JdPushCommandService service;

	CommandCallback(JdPushCommandService service) {
		this.service = service;
	}

	@Override
	public void onSuccess(JdCommand command) {
		Log.d("JdPushCommandService", "onSuccess:" + command);
		if (command != null) {
			service.executeCommand(command);
		}
	}


	@Override
	public void onFail(int code, String msg) {
		Log.d("JdPushCommandService", "onFail:" + msg);
		service.scheduleNextRequest(600);
		if (service.updateListener != null) {
			service.updateListener.onUpdateFailed(code, msg);
		}
	}

}
