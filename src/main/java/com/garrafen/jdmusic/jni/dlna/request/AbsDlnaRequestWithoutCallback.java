/*
 * Sends a command with no reply handling. No timer is started, and proResponse never claims a
 * reply, so onResponse is never called.
 */
package com.garrafen.jdmusic.jni.dlna.request;

public class AbsDlnaRequestWithoutCallback extends AbsDlnaRequest {

	@Override
	protected final void onStartReqeust() {
	}

	@Override
	protected final boolean proResponse(int retCode, String cmd, String result) {
		return false;
	}

	@Override
	protected final void onResponse(int retCode, String cmd, String result) {
	}

	public AbsDlnaRequestWithoutCallback(ICallBack callBack) {
		super(callBack);
	}

}
