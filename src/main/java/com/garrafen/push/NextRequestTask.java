/*
 * Timer task that sends one control command request each time the service's timer fires it.
 */
package com.garrafen.push;

import java.util.TimerTask;

class NextRequestTask extends TimerTask {
	final JdPushCommandService service;

	NextRequestTask(JdPushCommandService service) {
		this.service = service;
	}

	@Override
	public void run() {
		service.requestCommand();
	}

}
