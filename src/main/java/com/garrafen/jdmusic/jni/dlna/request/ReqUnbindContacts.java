/*
 * Sends the "unBindAll" command in json format and maps the raw reply to a callback. Only a reply
 * exactly equal to the text "success" calls onSuccess; a null, empty or any other reply calls
 * onFail. The response code and format type are not checked.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

public class ReqUnbindContacts extends AbsDlnaRequest {
	protected final String TAG = "ReqUnbindContacts";
	private final String CMD = "unBindAll";
	private final String FORMAT = "json";

	private Callback mCallback;

	public ReqUnbindContacts(Callback callback) {
		super(callback);
		this.mCallback = callback;
		setCmd(CMD);
		setFormat(FORMAT);
	}

	@Override
	protected void onResponse(int respCode, String formatType, String response) {
		if (TextUtils.isEmpty(response)) {
			mCallback.onFail();
			return;
		}
		if ("success".equals(response)) {
			mCallback.onSuccess();
		} else {
			mCallback.onFail();
		}

	}

	public interface Callback extends ICallBack {
		void onSuccess();
	}

}
