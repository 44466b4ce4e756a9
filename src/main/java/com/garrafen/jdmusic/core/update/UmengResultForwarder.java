/*
 * Passes each status and UpdateResponse that arrives through the library's l interface on to the
 * controller's UpdateResultListener, if one is set.
 */
package com.garrafen.jdmusic.core.update;

import com.umeng.update.UpdateResponse;
import com.umeng.update.l;

class UmengResultForwarder implements l {
	final UmengUpdateController owner;

	UmengResultForwarder(UmengUpdateController controller) {
		owner = controller;
	}

	@Override
	public void a(int status, UpdateResponse response) {
		if (owner.listener != null)
			owner.listener.onUpdateResult(status, response);
	}

}
