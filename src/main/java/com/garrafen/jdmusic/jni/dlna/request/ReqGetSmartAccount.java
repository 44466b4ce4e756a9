/*
 * Sends the text-format smartLoginAccount command and forwards the raw reply as the account
 * string, or calls onFail when there is none.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

public class ReqGetSmartAccount extends AbsDlnaRequest {
	protected final String TAG = "ReqGetSmartAccount";

	private final String CMD = "smartLoginAccount";
	private final String FORMAT = "text";
	private Callback mCallback;

	public ReqGetSmartAccount(final Callback callback) {
		super(callback);
		mCallback = callback;
		setCmd(CMD);
		setFormat(FORMAT);
	}

	@Override
	protected void onResponse(int cmdId, String cmd, String dataResponse) {
		// No trim here: a reply of only spaces counts as non-empty and reaches onSuccess.
		if (TextUtils.isEmpty(dataResponse)) {
			mCallback.onFail();
		} else {
			mCallback.onSuccess(dataResponse);
		}
	}

	public interface Callback extends AbsDlnaRequest.ICallBack {
		public void onSuccess(String account);
	}
}
