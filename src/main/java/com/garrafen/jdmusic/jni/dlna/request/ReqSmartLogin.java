/*
 * Sends the text-format smartLogin command with account and password joined by one space as the
 * argument text, and forwards a non-empty reply to onSuccess.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

/**
 * 设置智能登录的请求
 * 
 *
 */
public class ReqSmartLogin extends AbsDlnaRequest {
	protected final String TAG = "ReqSmartLogin";

	private final String CMD = "smartLogin";
	private final String FORMAT = "text";
	private Callback mCallback;

	public ReqSmartLogin(String account, String password,
			final Callback callback) {
		super(callback);
		mCallback = callback;
		setCmd(CMD);
		setFormat(FORMAT);
		// For example, account "user1" and password "p" give the args "user1 p".
		setArgs(account + " " + password);
	}

	@Override
	protected void onResponse(int cmdId, String cmd, String dataResponse) {
		if (TextUtils.isEmpty(dataResponse)) {
			mCallback.onFail();
		} else {
			mCallback.onSuccess(dataResponse);
		}
	}

	public interface Callback extends AbsDlnaRequest.ICallBack {
		public void onSuccess(String devicedName);
	}
}
